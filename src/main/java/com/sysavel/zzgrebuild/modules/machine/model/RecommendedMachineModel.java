/*
 * Provides the model half of RecommendedMachineContract. A request forwards its parameter map to
 * the CommonService endpoint obtained from the repository manager and returns the reply as an
 * RxJava Observable of NetBaseEntity.
 */
package com.sysavel.zzgrebuild.modules.machine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.machine.contract.RecommendedMachineContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class RecommendedMachineModel extends BaseModel implements RecommendedMachineContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * Passes the repository manager to BaseModel, which holds it as mRepositoryManager for later
     * calls; the Gson and Application stay in local fields until teardown.
     */
    public RecommendedMachineModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
