/*
 * Serves the look-grab order list contract by forwarding a map of request parameters to the shared
 * CommonService interface, obtained from the repository manager, and returning its Observable of
 * NetBaseEntity. The Gson and Application passed at construction are held until onDestroy clears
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
import com.sysavel.zzgrebuild.modules.order.contract.LookGrabOrderListContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class LookGrabOrderListModel extends BaseModel implements LookGrabOrderListContract.Model {

    private Gson mGson;
    private Application mApplication;

    public LookGrabOrderListModel(IRepositoryManager manager, Gson gson, Application application) {
        super(manager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The parent's teardown runs before the fields are cleared; once this returns, both fields
        // are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> maps) {
        // The service is fetched from the inherited repository manager on every call instead of
        // being kept in a field.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(maps);
    }
}
