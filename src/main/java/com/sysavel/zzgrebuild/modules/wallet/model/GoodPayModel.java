/*
 * Handles network access for an activity-scoped screen by sending the caller's parameter map to
 * CommonService, taken from the repository manager, and returning that Observable unchanged. Gson
 * and Application references are held from construction and cleared in onDestroy after the base
 * class cleanup.
 */
package com.sysavel.zzgrebuild.modules.wallet.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.wallet.contract.GoodPayContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class GoodPayModel extends BaseModel implements GoodPayContract.Model {
    private Gson mGson;
    private Application mApplication;

    public GoodPayModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Base cleanup goes first; after that, the fields are nulled so this model stops
        // referencing the Application and Gson.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }


    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> httpParams) {
        // Each call looks the service up again and forwards the map as given.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(httpParams);
    }
}
