/*
 * Routes a parameter map to the request method of CommonService, fetched through the inherited
 * repository manager, and returns that Observable of NetBaseEntity. The class carries the fragment
 * scope annotation. Its Gson and Application fields are set at construction and nulled in
 * onDestroy.
 */
package com.sysavel.zzgrebuild.modules.index.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.FragmentScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.index.contract.MachineCenterContract;

import java.util.Map;

import rx.Observable;

@FragmentScope
public class MachineCenterModel extends BaseModel implements MachineCenterContract.Model {

    private Gson mGson;
    private Application mApplication;

    public MachineCenterModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Both fields are cleared only after the parent has torn down; request never touches them.
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> params) {
        // The Observable is returned without subscribing, so no work starts here unless the
        // service itself starts it.
        return mRepositoryManager.
                obtainRetrofitService(CommonService.class).request(params);
    }
}
