/*
 * Serves the awaiting-entry order contract by passing a request parameter map to the CommonService
 * interface from the repository manager and returning its Observable of NetBaseEntity. It holds
 * the Gson and Application from construction until onDestroy nulls them.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.order.contract.OrderWaitIntoContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class OrderWaitIntoModel extends BaseModel implements OrderWaitIntoContract.Model {

    private Gson mGson;
    private Application mApplication;

    public OrderWaitIntoModel(IRepositoryManager manager, Gson gson, Application application) {
        super(manager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs before the references are dropped; afterwards both fields are
        // null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> maps) {
        // The service is obtained from the inherited repository manager anew for every request and
        // is not kept here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(maps);
    }
}
