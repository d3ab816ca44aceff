/*
 * Model for EvelutionContract. It holds the injected Gson and Application and passes each request
 * map to CommonService through the repository manager. On destroy it clears its own references
 * after the base cleanup.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.order.contract.EvelutionContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class EvelutionModel extends BaseModel implements EvelutionContract.Model {

    private Gson mGson;
    private Application mApplication;

    public EvelutionModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so the model releases these objects once it is
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String,Object> map) {
        // The service is looked up per call. The returned Observable is not subscribed here, so
        // the caller controls when the request runs and how failures are handled.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(map);
    }
}
