/*
 * Supplies the data call for the wait-account-order screen: request fetches the CommonService
 * endpoint through the inherited repository manager, passes the parameter map straight to it, and
 * returns the Observable it gives back.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.order.contract.WaitAccountOrderContract;

import java.util.Map;

import rx.Observable;

/**
 * Holds Gson and Application from construction until onDestroy; neither field is read by request.
 */
@ActivityScope
public class WaitAccountOrderModel extends BaseModel implements WaitAccountOrderContract.Model {
    private Application mApplication;
    private Gson mGson;

    public WaitAccountOrderModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The base class is torn down before the two fields are set to null. After this call both are
     * null, so nothing should read them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * No keys are added or removed here; the caller's map is the whole request.
     */
    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .request(params);
    }
}
