/*
 * Serves the awaiting-evaluation order contract by handing a request parameter map to
 * CommonService, obtained from the repository manager, and returning its Observable of
 * NetBaseEntity. It retains the constructor's Gson and Application until onDestroy sets both to
 * null.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.order.contract.OrderWaitEvaluateContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class OrderWaitEvaluateModel extends BaseModel implements OrderWaitEvaluateContract.Model {

    private Gson mGson;
    private Application mApplication;

    public OrderWaitEvaluateModel(IRepositoryManager manager, Gson gson, Application application) {
        super(manager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The inherited cleanup runs first; once this method returns, mGson and mApplication are
        // null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> maps) {
        // The service is looked up from the repository manager on each call rather than being
        // stored by this class.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(maps);
    }
}
