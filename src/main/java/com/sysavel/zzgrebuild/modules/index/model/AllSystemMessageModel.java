/*
 * Passes a caller-built parameter map straight to the request call of CommonService, which is
 * obtained from the inherited repository manager. It returns that call's Observable of
 * NetBaseEntity unchanged. The Gson and Application given to the constructor are kept only until
 * onDestroy nulls them.
 */
package com.sysavel.zzgrebuild.modules.index.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.index.contract.AllSystemMessageContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class AllSystemMessageModel extends BaseModel implements AllSystemMessageContract.Model {

    private Gson mGson;
    private Application mApplication;

    public AllSystemMessageModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The parent teardown runs first; the two fields are nulled afterwards, and request does
        // not read them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> params) {
        // The map is passed on as is, so every parameter of the call must already be in params
        // when this is invoked.
        return mRepositoryManager.
                obtainRetrofitService(CommonService.class).request(params);
    }
}
