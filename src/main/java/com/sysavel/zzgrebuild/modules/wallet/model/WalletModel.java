/*
 * Carries out the wallet contract's single request call by forwarding a parameter map to the
 * common Retrofit service. It stores the injected Gson and Application and lets go of both when
 * destroyed.
 */
package com.sysavel.zzgrebuild.modules.wallet.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.wallet.contract.WalletContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class WalletModel extends BaseModel implements WalletContract.Model {

    private Gson mGson;
    private Application mApplication;

    public WalletModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these fields after the base class has torn down keeps the Application and Gson
        // from staying reachable through a finished model.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> _map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(_map);
    }
}
