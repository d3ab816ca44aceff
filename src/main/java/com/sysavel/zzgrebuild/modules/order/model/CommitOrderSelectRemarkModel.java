/*
 * Model for CommitOrderSelectRemarkContract. It holds the injected Gson and Application and relays
 * each request map to CommonService from the repository manager. On destroy it lets the base class
 * clean up first, then releases its own references to those two objects.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderSelectRemarkContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class CommitOrderSelectRemarkModel extends BaseModel implements CommitOrderSelectRemarkContract.Model {

    private Gson mGson;
    private Application mApplication;

    public CommitOrderSelectRemarkModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base cleanup so the destroyed model no longer keeps the Gson and
        // Application reachable.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String,Object> map) {
        // A fresh service lookup on every call. The Observable is returned unsubscribed, so the
        // request's timing, thread and errors are handled by the caller.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(map);
    }
}
