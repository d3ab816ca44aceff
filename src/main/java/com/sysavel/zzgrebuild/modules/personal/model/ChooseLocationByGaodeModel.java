/*
 * Serves data for the map-based location picker contract by forwarding a parameter map to the
 * CommonService Retrofit interface. The Gson and Application passed in are held until onDestroy
 * clears them.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseLocationByGaodeContract;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * 通过Rxjava与Retrofit给P层提供数据
 */
@ActivityScope
public class ChooseLocationByGaodeModel extends BaseModel implements ChooseLocationByGaodeContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public ChooseLocationByGaodeModel(IRepositoryManager repositoryManager, Gson gson,
        Application application) {
        // BaseModel keeps this manager as mRepositoryManager, which request depends on.
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after the base class teardown; once this runs, both fields stay null for the rest
        // of the object's life.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> map) {
        // The CommonService instance is obtained anew through the repository manager on every
        // call; the caller's map goes through as is, so a null map is passed on unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(map);
    }
}
