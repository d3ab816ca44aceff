/*
 * Serves the change-password screen: changePsd forwards the given parameter map to
 * CommonService.request and returns its Observable unchanged, so the caller subscribes and handles
 * the outcome.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.personal.contract.ChangePsdContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class ChangePsdModel extends BaseModel implements ChangePsdContract.Model {
    private Gson mGson;
    private Application mApplication;

    public ChangePsdModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Base cleanup first, then the Gson and Application references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * It calls the same CommonService.request as the other models, so only the keys and values in
     * the map set this call apart from theirs.
     */
    @Override
    public Observable<NetBaseEntity> changePsd(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(map);
    }

}
