/*
 * Fulfils the withdraw-deposit contract by passing a parameter map to the common Retrofit service
 * and returning its Observable. It keeps an injected Gson and the Application in fields and
 * releases them in onDestroy.
 */
package com.sysavel.zzgrebuild.modules.wallet.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.wallet.contract.WithdrawDepositContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class WithdrawDepositModel extends BaseModel implements WithdrawDepositContract.Model {

    private Gson mGson;
    private Application mApplication;

    public WithdrawDepositModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then both references are cleared so a destroyed model does
        // not hold the Application or Gson.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> _map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(_map);
    }
}
