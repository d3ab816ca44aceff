/*
 * Performs SearchSupplyResult network requests. request sends the caller's map to CommonService,
 * which it obtains from the repository manager that BaseModel holds, and returns the Observable
 * the service yields. Gson and Application are retained from the constructor until onDestroy
 * releases them.
 */
package com.sysavel.zzgrebuild.modules.business.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.business.contract.SearchSupplyResultContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class SearchSupplyResultModel extends BaseModel implements SearchSupplyResultContract.Model {
    private Gson mGson;
    private Application mApplication;

    public SearchSupplyResultModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Base cleanup happens first, then both references are set to null. The model then keeps
        // no Application alive after destruction.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> params) {
        // CommonService is resolved from the repository manager on every call. The params map is
        // forwarded to it unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(params);
    }
}
