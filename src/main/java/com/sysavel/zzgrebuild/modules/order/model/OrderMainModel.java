/*
 * Serves the main order contract by passing a request parameter map to CommonService, obtained
 * from the repository manager, and returning its Observable of NetBaseEntity. A Gson and an
 * Application are kept from construction until onDestroy nulls them.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.order.contract.OrderMainContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class OrderMainModel extends BaseModel implements OrderMainContract.Model {

    private Gson mGson;
    private Application mApplication;

    public OrderMainModel(IRepositoryManager manager, Gson gson, Application application) {
        super(manager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The parent's onDestroy runs first; after this, mGson and mApplication hold null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> maps) {
        // The service comes from the repository manager on every call and is not kept in a field.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(maps);
    }
}
