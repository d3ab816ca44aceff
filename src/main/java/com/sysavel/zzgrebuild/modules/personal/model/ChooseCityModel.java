/*
 * Gives the city-choosing screen its data by passing a parameter map straight to the shared
 * CommonService Retrofit interface and returning that call's Observable of NetBaseEntity.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseCityContract;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * 通过Rxjava与Retrofit给P层提供数据
 */
@ActivityScope
public class ChooseCityModel extends BaseModel implements ChooseCityContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public ChooseCityModel(IRepositoryManager repositoryManager, Gson gson,
        Application application) {
        // request later reads mRepositoryManager, which comes from the manager passed to BaseModel
        // here.
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first; after this both fields are null and must not be read.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> map) {
        // The service is looked up through the repository manager on each call, and the same map
        // reference is passed through unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(map);
    }
}
