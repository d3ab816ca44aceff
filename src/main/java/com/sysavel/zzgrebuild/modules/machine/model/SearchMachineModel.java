/*
 * Implements the model for SearchMachineContract. It sends a caller-built parameter map to
 * CommonService through the repository manager and returns the response as an Observable of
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
import com.sysavel.zzgrebuild.modules.machine.contract.SearchMachineContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class SearchMachineModel extends BaseModel implements SearchMachineContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * The repository manager is handed to BaseModel, which keeps it as mRepositoryManager; the
     * Gson and Application are held locally.
     */
    public SearchMachineModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
