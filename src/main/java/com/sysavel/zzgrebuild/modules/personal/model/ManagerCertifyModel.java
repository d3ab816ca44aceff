/*
 * Forwards parameter maps to CommonService.request via the repository manager inherited from
 * BaseModel and returns the Observable of NetBaseEntity untouched. commitManagerCertify and
 * getUploadToken issue exactly the same call, so the map passed in is all that decides which
 * server action runs. A Gson and an Application are kept until onDestroy clears them.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.personal.contract.ManagerCertifyContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class ManagerCertifyModel extends BaseModel implements ManagerCertifyContract.Model {

    private Gson mGson;
    private Application mApplication;

    public ManagerCertifyModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    /**
     * Calls the base teardown before nulling the fields, so the parent's cleanup runs first.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> commitManagerCertify(Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(param);
    }

    @Override
    public Observable<NetBaseEntity> getUploadToken(Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(param);
    }

}
