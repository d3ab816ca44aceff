/*
 * Serves as the model for ChooseAllMachineContract. Each request sends a parameter map to the
 * CommonService endpoint held by the repository manager and returns the reply as an RxJava
 * Observable of NetBaseEntity.
 */
package com.sysavel.zzgrebuild.modules.machine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.machine.contract.ChooseAllMachineContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class ChooseAllMachineModel extends BaseModel implements ChooseAllMachineContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * The repository manager goes to BaseModel, which exposes it as mRepositoryManager for
     * request; the Gson and Application are kept in this class's own fields.
     */
    public ChooseAllMachineModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
