/*
 * Sends NewPreferredSupplier network requests. request passes the caller's parameter map unchanged
 * to CommonService, which it gets from the repository manager held by BaseModel, and returns that
 * call's Observable. Gson and Application are kept from construction until onDestroy drops them.
 */
package com.sysavel.zzgrebuild.modules.business.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.business.contract.NewPreferredSupplierContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class NewPreferredSupplierModel extends BaseModel implements NewPreferredSupplierContract.Model {
    private Gson mGson;
    private Application mApplication;

    public NewPreferredSupplierModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> map) {
        // The service is fetched from the repository manager on every call rather than stored in a
        // field.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(map);
    }
}
