/*
 * Implements the wallet-balance contract by sending a request map through the common Retrofit
 * service from the repository manager. The Gson and Application it is given are kept in fields and
 * cleared again in onDestroy.
 */
package com.sysavel.zzgrebuild.modules.wallet.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.wallet.contract.WalletBalanceContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class WalletBalanceModel extends BaseModel implements WalletBalanceContract.Model {

    private Gson mGson;
    private Application mApplication;

    public WalletBalanceModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are nulled after the superclass teardown, so the destroyed model stops referencing
        // the Application and the Gson instance.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> _map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(_map);
    }
}
