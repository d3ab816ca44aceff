/*
 * Connects an activity-scoped screen to the network: request sends the caller's parameter map to
 * CommonService, taken from the repository manager, and returns that Observable as is. The model
 * holds a Gson and an Application from construction and clears both in onDestroy after the base
 * cleanup.
 */
package com.sysavel.zzgrebuild.modules.wallet.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.wallet.contract.PayContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class PayModel extends BaseModel implements PayContract.Model {
    private Gson mGson;
    private Application mApplication;

    public PayModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base class tears down first, and then the two fields are set to null.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }


    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> httpParams) {
        // Each call looks up the service again and forwards the map without change.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(httpParams);
    }
}
