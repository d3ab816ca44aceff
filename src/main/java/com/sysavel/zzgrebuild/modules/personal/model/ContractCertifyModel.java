/*
 * Supplies data for the contract-certification contract by passing a parameter map to the
 * CommonService Retrofit interface and returning its Observable of NetBaseEntity. The Gson and
 * Application fields are cleared in onDestroy.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.personal.contract.ContractCertifyContract;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * 通过Rxjava与Retrofit给P层提供数据
 */
@ActivityScope
public class ContractCertifyModel extends BaseModel implements ContractCertifyContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public ContractCertifyModel(IRepositoryManager repositoryManager, Gson gson,
        Application application) {
        // BaseModel keeps this manager, and request reads it as mRepositoryManager.
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after the base class teardown; after this both fields are null and stay so.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> map) {
        // Each call looks up the service through the repository manager and forwards the caller's
        // map unchanged, without checking it for null.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(map);
    }
}
