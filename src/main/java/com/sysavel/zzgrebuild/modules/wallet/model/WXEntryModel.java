/*
 * Serves the WXEntry contract by passing a key-value request map to the common Retrofit service
 * and returning that call's Observable. It also holds a Gson and the Application until it is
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
import com.sysavel.zzgrebuild.modules.wallet.contract.WXEntryContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class WXEntryModel extends BaseModel implements WXEntryContract.Model {

    private Gson mGson;
    private Application mApplication;

    public WXEntryModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops the Gson and Application references, so the
        // destroyed model no longer keeps them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> _map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(_map);
    }
}
