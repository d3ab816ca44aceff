/*
 * Acts as the model behind NewRecommendedMachineContract. Its single data call passes a parameter
 * map to CommonService through the repository manager and returns the reply as an Observable of
 * NetBaseEntity.
 */
package com.sysavel.zzgrebuild.modules.machine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.machine.contract.NewRecommendedMachineContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class NewRecommendedMachineModel extends BaseModel implements NewRecommendedMachineContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * Hands the repository manager to BaseModel, which keeps it as mRepositoryManager, and stores
     * the Gson and Application locally until onDestroy.
     */
    public NewRecommendedMachineModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
