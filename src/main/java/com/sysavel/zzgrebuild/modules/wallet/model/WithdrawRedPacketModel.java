/*
 * Handles the withdraw-red-packet contract's request by handing the parameter map to the common
 * Retrofit service from the repository manager and returning the resulting Observable. The
 * injected Gson and Application are kept until onDestroy clears them.
 */
package com.sysavel.zzgrebuild.modules.wallet.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.wallet.contract.WithdrawRedPacketContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class WithdrawRedPacketModel extends BaseModel implements WithdrawRedPacketContract.Model {

    private Gson mGson;
    private Application mApplication;

    public WithdrawRedPacketModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these after the superclass teardown stops the destroyed model from keeping the
        // Application and Gson reachable.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> _map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(_map);
    }
}
