/*
 * Supplies the network data source for one activity-scoped screen: request hands the caller's
 * parameter map to CommonService, fetched from the repository manager, and returns that service's
 * Observable unchanged. The constructor keeps a Gson and an Application, and onDestroy drops both
 * references once the base class has done its own cleanup.
 */
package com.sysavel.zzgrebuild.modules.wallet.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.wallet.contract.AllBillContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class AllBillModel extends BaseModel implements AllBillContract.Model {
    private Gson mGson;
    private Application mApplication;

    public AllBillModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> httpParams) {
        // The service is looked up through the repository manager on every call rather than held
        // in a field, and the map is passed on exactly as given.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(httpParams);
    }
}
