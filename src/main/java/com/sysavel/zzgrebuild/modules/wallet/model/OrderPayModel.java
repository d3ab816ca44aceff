/*
 * Gives an activity-scoped screen its network call: request passes the caller's parameter map to
 * CommonService, obtained from the repository manager, and returns that Observable unchanged. Gson
 * and Application references from construction stay in place until onDestroy, which nulls them
 * after the base cleanup.
 */
package com.sysavel.zzgrebuild.modules.wallet.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.wallet.contract.OrderPayContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class OrderPayModel extends BaseModel implements OrderPayContract.Model {
    private Gson mGson;
    private Application mApplication;

    public OrderPayModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The superclass cleanup comes first, and then this model lets go of its Gson and
        // Application references.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }


    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> httpParams) {
        // The map is not copied, checked or extended, and the service is looked up anew on each
        // call.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(httpParams);
    }
}
