/*
 * Model for CloseResonContract. It keeps the Gson and Application it was built with and forwards
 * request maps to CommonService through the repository manager. It drops its own references when
 * destroyed.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.order.contract.CloseResonContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class CloseResonModel extends BaseModel implements CloseResonContract.Model {

    private Gson mGson;
    private Application mApplication;

    public CloseResonModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String,Object> map) {
        // The service is looked up on every call and its Observable is returned unchanged, so
        // subscribing, threading and error handling are the caller's job.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(map);
    }
}
