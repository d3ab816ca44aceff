/*
 * Sends parameter maps to CommonService.request through the repository manager inherited from
 * BaseModel and gives back the Observable of NetBaseEntity unchanged. register and request are the
 * same call, so callers choose the server operation only through what they put in the map. The
 * Gson and Application passed in are held until onDestroy.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.personal.contract.RegisterContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {

    private Gson mGson;
    private Application mApplication;

    public RegisterModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    /**
     * The parent's teardown runs before the two references are dropped, so they read as null
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> register(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(params);
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(params);
    }
}
