/*
 * Holds the data-side dependencies of the pre-sales screen. The repository manager goes to
 * BaseModel, and a Gson and the Application are kept in fields until onDestroy clears them after
 * the base teardown.
 */
package com.sysavel.zzgrebuild.modules.support.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.modules.support.contract.PreSalesContract;

@ActivityScope
public class PreSalesModel extends BaseModel implements PreSalesContract.Model {

    private Gson mGson;
    private Application mApplication;

    public PreSalesModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy() returns, so base teardown still has them.
        // Afterwards this model's fields read null.
        this.mGson = null;
        this.mApplication = null;
    }
}
