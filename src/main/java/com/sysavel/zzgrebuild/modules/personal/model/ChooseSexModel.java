/*
 * Feeds the sex-selection contract by sending a parameter map through the common CommonService
 * Retrofit interface and returning its Observable of NetBaseEntity. The Gson and Application are
 * held until onDestroy.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseSexContract;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * 通过Rxjava与Retrofit给P层提供数据
 */
@ActivityScope
public class ChooseSexModel extends BaseModel implements ChooseSexContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public ChooseSexModel(IRepositoryManager repositoryManager, Gson gson,
        Application application) {
        // BaseModel stores this manager; request relies on it as mRepositoryManager.
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base class is torn down first; afterwards both fields are null for good.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> map) {
        // The service is fetched from the repository manager on every call, and the map is
        // forwarded exactly as given, including when it is null.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(map);
    }
}
