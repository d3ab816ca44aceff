/*
 * Passes request parameter maps to CommonService, obtained through the repository manager that
 * BaseModel stores. It also keeps a Gson and an Application, which onDestroy releases.
 */
package com.sysavel.zzgrebuild.modules.index.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.index.contract.TempContract;

import java.util.Map;

import rx.Observable;

/**
 * Model 层实现
 */
@ActivityScope
public class TempModel extends BaseModel implements TempContract.Model {

    private Gson mGson;
    private Application mApplication;


    public TempModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);//必须调用 以供 Biz 层使用 IRepositoryManager
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Parent cleanup happens first, and then the two held references are nulled so neither
        // outlives the model.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> parma) {
        // The Retrofit service is obtained per call, not stored; parma goes straight to it
        // unchanged.
        CommonService service = mRepositoryManager.obtainRetrofitService(CommonService.class);
        return service.request(parma);
    }
}
