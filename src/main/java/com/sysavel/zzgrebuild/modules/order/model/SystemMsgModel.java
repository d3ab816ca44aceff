/*
 * Serves one screen's network call: request gets the shared CommonService endpoint from the
 * repository manager inherited from BaseModel and hands back that endpoint's Observable for the
 * given parameter map.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.order.contract.SystemMsgContract;

import java.util.Map;

import rx.Observable;

/**
 * Each instance keeps the Gson and Application it was built with until onDestroy clears them.
 */
@ActivityScope
public class SystemMsgModel extends BaseModel implements SystemMsgContract.Model {
    private Application mApplication;
    private Gson mGson;

    public SystemMsgModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Calls the base teardown first, then nulls both references, so no code may read mGson or
     * mApplication once the model is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map goes to CommonService.request unchanged; what the call sends is decided by its keys
     * and values.
     */
    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .request(params);
    }
}
