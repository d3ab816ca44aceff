/*
 * Provides coupon data for its contract by sending a parameter map through the common
 * CommonService Retrofit interface and returning the resulting Observable of NetBaseEntity. Gson
 * and Application are held until onDestroy.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.personal.contract.CouponContract;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * 通过Rxjava与Retrofit给P层提供数据
 */
@ActivityScope
public class CouponModel extends BaseModel implements CouponContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public CouponModel(IRepositoryManager repositoryManager, Gson gson,
        Application application) {
        // Passed to BaseModel, which holds it as mRepositoryManager for request to use.
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first; after this both fields are null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> map) {
        // The service is obtained from the repository manager on every call, and the map goes
        // through as the same reference, null included.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(map);
    }
}
