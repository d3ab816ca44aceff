/*
 * Implements SetOrganNameContract.Model on BaseModel's repository manager. request gets the
 * CommonService Retrofit interface, passes the parameter map to it unchanged, and returns that
 * Observable to the caller. The constructor keeps a Gson and an Application until onDestroy clears
 * them.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.order.contract.SetOrganNameContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class SetOrganNameModel extends BaseModel implements SetOrganNameContract.Model {
    private Gson mGson;
    private Application mApplication;

    public SetOrganNameModel(IRepositoryManager repositoryManager, Gson gson, Application application){
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base class is destroyed first, and then both fields are nulled so the Application
        // reference is released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> map) {
        return  mRepositoryManager.obtainRetrofitService(CommonService.class).request(map);
    }
}
