/*
 * Forwards the given parameter map unchanged to CommonService.request through the repository
 * manager inherited from BaseModel and returns the Observable of NetBaseEntity as received, so the
 * map's contents are the whole request. The Gson and Application supplied at construction are kept
 * until onDestroy releases them.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.personal.contract.ShowBankServiceContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class ShowBankServiceModel extends BaseModel implements ShowBankServiceContract.Model {

    private Gson mGson;
    private Application mApplication;

    public ShowBankServiceModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    /**
     * Lets the parent clean up first, then clears both references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Each call obtains the service from the repository manager again instead of keeping it in a
     * field.
     */
    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(params);
    }
}
