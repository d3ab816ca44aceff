/*
 * Provides the network call for an activity-scoped screen: the caller's parameter map goes to
 * CommonService from the repository manager, and the service's Observable is returned unchanged.
 * Gson and Application references taken in the constructor are kept until onDestroy, which clears
 * them once the base class has cleaned up.
 */
package com.sysavel.zzgrebuild.modules.wallet.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.wallet.contract.TradingRecordContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class TradingRecordModel extends BaseModel implements TradingRecordContract.Model {
    private Gson mGson;
    private Application mApplication;

    public TradingRecordModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Superclass cleanup runs before the fields are nulled, which keeps the same teardown
        // order as the other models.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }


    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> httpParams) {
        // No parameters are added or checked here, and the service is obtained afresh on each
        // call, so whatever the caller builds is exactly what the service receives.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(httpParams);
    }
}
