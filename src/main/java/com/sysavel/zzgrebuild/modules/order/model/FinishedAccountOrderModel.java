/*
 * Model for FinishedAccountOrderContract. It keeps the Gson and Application given at construction
 * and forwards request maps to CommonService through the repository manager. On destroy it lets
 * the base class clean up, then drops its references to those two objects.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.order.contract.FinishedAccountOrderContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class FinishedAccountOrderModel extends BaseModel implements FinishedAccountOrderContract.Model {

    private Gson mGson;
    private Application mApplication;

    public FinishedAccountOrderModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after base cleanup so the destroyed model holds no reference to the Gson or
        // Application.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String,Object> map) {
        // CommonService is obtained on every call, and its Observable is passed through
        // unsubscribed. Threading and error handling are left to the caller.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(map);
    }
}
