/*
 * Holds the data-side dependencies of the order-service screen. The repository manager goes to
 * BaseModel, while a Gson and the Application are kept in fields. onDestroy clears both fields
 * after the base class's own teardown.
 */
package com.sysavel.zzgrebuild.modules.support.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.modules.support.contract.OrderServiceContract;

@ActivityScope
public class OrderServiceModel extends BaseModel implements OrderServiceContract.Model {

    private Gson mGson;
    private Application mApplication;

    public OrderServiceModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(), so the base teardown still sees these set. Any later use
        // of either field on this model meets null.
        this.mGson = null;
        this.mApplication = null;
    }
}
