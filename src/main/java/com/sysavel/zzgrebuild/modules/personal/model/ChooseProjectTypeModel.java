/*
 * Provides project-type data for its contract by forwarding a parameter map to the CommonService
 * Retrofit interface and returning the Observable of NetBaseEntity it yields. The Gson and
 * Application references live only until onDestroy.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseProjectTypeContract;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * 通过Rxjava与Retrofit给P层提供数据
 */
@ActivityScope
public class ChooseProjectTypeModel extends BaseModel implements ChooseProjectTypeContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public ChooseProjectTypeModel(IRepositoryManager repositoryManager, Gson gson,
        Application application) {
        // The repository manager is kept by BaseModel, and request reaches the network through it.
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(); from then on both fields are null, so any code reading
        // them later must expect that.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> map) {
        // Each call asks the repository manager for the CommonService interface again and hands it
        // the caller's map without copying or checking it.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(map);
    }
}
