/*
 * Serves the order status contract by forwarding a request parameter map to CommonService, fetched
 * through the repository manager, and returning its Observable of NetBaseEntity. The Gson and
 * Application from construction are retained until onDestroy releases them.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.order.contract.OrderStatusContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class OrderStatusModel extends BaseModel implements OrderStatusContract.Model {

    private Gson mGson;
    private Application mApplication;

    public OrderStatusModel(IRepositoryManager manager, Gson gson, Application application) {
        super(manager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The superclass teardown happens before the fields are cleared; afterwards both
        // references are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> maps) {
        // The Retrofit service is requested from the repository manager each time, so this class
        // holds no service reference.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(maps);
    }

}
