/*
 * Serves the construction-site contract by forwarding a parameter map to the shared CommonService
 * Retrofit interface and returning the Observable of NetBaseEntity it yields. Its Gson and
 * Application references last until onDestroy.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.personal.contract.ConstructionSiteContract;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * 通过Rxjava与Retrofit给P层提供数据
 */
@ActivityScope
public class ConstructionSiteModel extends BaseModel implements ConstructionSiteContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public ConstructionSiteModel(IRepositoryManager repositoryManager, Gson gson,
        Application application) {
        // Stored by BaseModel as mRepositoryManager, which request uses to reach the service.
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(); from this point both fields remain null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> map) {
        // The CommonService interface is obtained again through the repository manager on each
        // call, and the caller's map is passed on as is.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(map);
    }
}
