/*
 * Handles requests for the machine-certification screen. It passes a parameter map to
 * CommonService from the repository manager and returns that Observable unchanged. It holds Gson
 * and the Application until it is destroyed.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.order.contract.CertifityMachineContract;

import java.util.Map;

import rx.Observable;

/**
 * An instance is made by CertifityMachineModel_Factory, which gets each constructor argument from
 * a provider.
 */
@ActivityScope
public class CertifityMachineModel extends BaseModel implements CertifityMachineContract.Model {
    private Gson mGson;
    private Application mApplication;

    public CertifityMachineModel(IRepositoryManager repositoryManager, Gson gson,
                                 Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Runs the parent's onDestroy before nulling both references, so the Application can no longer
     * be reached through this model.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The service is requested from the repository manager on each call, and the map is handed
     * over as the same object. Nothing subscribes here, so the subscriber decides when the request
     * runs and how failures are handled.
     */
    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(map);
    }
}
