/*
 * Model for the share-supply-or-machine screen that forwards request maps to the common Retrofit
 * service and returns the response stream. It holds Gson and the Application until onDestroy
 * clears them.
 */
package com.sysavel.zzgrebuild.modules.business.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.business.contract.ShareSupplyOrMachineContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class ShareSupplyOrMachineModel extends BaseModel implements ShareSupplyOrMachineContract.Model {
    private Gson mGson;
    private Application mApplication;

    public ShareSupplyOrMachineModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Runs the base teardown first, then drops the two held references so a destroyed model keeps
     * neither alive.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Looks up CommonService through the repository manager on every call and passes the map
     * through unchanged. No schedulers are applied here, so the caller decides which threads the
     * request and its result use.
     */
    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> parameter) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(parameter);
    }
}
