/*
 * Backs the wait-reviewed screen's data call: request obtains CommonService from the inherited
 * repository manager and passes the caller's parameter map through, returning the service's
 * Observable without changing it.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.order.contract.WaitReviewedContract;

import java.util.Map;

import rx.Observable;

/**
 * The Gson and Application given at construction stay in these fields until onDestroy nulls them.
 */
@ActivityScope
public class WaitReviewedModel extends BaseModel implements WaitReviewedContract.Model {
    private Application mApplication;
    private Gson mGson;

    public WaitReviewedModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Runs the base teardown and then clears both fields, so after this call mGson and
     * mApplication are null and must not be used.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The model adds nothing to the call; whatever the map holds is what the service receives.
     */
    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .request(params);
    }
}
