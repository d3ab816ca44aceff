/*
 * Passes parameter maps to CommonService.request through the repository manager inherited from
 * BaseModel, and returns the resulting Observable of NetBaseEntity unchanged. getResetCode and
 * resetPsd make the identical call, so only the contents of the map tell the two operations apart.
 * The Gson and Application it holds are released in onDestroy.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.personal.contract.ForgetPsdContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class ForgetPsdModel extends BaseModel implements ForgetPsdContract.Model {

    private Gson mGson;
    private Application mApplication;

    public ForgetPsdModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    /**
     * Base teardown runs first, then both fields are set to null, so anything that reaches them
     * after this sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> getResetCode(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(params);
    }

    @Override
    public Observable<NetBaseEntity> resetPsd(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(params);
    }
}
