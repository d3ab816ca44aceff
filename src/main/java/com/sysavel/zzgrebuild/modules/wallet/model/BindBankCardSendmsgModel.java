/*
 * Gives an activity-scoped screen its network access: request forwards the caller's parameter map
 * to CommonService, obtained from the repository manager, and returns the resulting Observable as
 * it is. A Gson and an Application from construction are held until onDestroy, which clears them
 * after the base cleanup.
 */
package com.sysavel.zzgrebuild.modules.wallet.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.wallet.contract.BindBankCardSendmsgContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class BindBankCardSendmsgModel extends BaseModel implements BindBankCardSendmsgContract.Model {
    private Gson mGson;
    private Application mApplication;

    public BindBankCardSendmsgModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then the two fields are set to null so this model no
        // longer references the Application or Gson.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }


    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> httpParams) {
        // Nothing is added to or checked in the map here, so an empty or null map reaches the
        // service as given.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(httpParams);
    }
}
