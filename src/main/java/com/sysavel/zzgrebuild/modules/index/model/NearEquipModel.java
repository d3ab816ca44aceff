/*
 * Network model for the nearby-equipment screen. request hands its parameter map to CommonService,
 * obtained from the repository manager inherited from BaseModel, and returns that service's
 * Observable unchanged, so subscribing and thread choice are left to the caller. onDestroy first
 * runs BaseModel teardown, then drops the Gson and Application references.
 */
package com.sysavel.zzgrebuild.modules.index.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.index.contract.NearEquipContract;

import java.util.Map;

import rx.Observable;

/**
 * Activity-scoped model for the nearby equipment map screen (Baidu map), which sends requests
 * through CommonService.
 */
@ActivityScope
public class NearEquipModel extends BaseModel implements NearEquipContract.Model {

    private Gson mGson;
    private Application mApplication;

    public NearEquipModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy these fields are null, so they must not be read once the model is
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> params) {
        // The service is looked up again on every request rather than stored in a field.
        return mRepositoryManager.
                obtainRetrofitService(CommonService.class).request(params);
    }
}
