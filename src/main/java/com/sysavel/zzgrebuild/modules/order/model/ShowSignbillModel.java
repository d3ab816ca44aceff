/*
 * Implements ShowSignbillContract.Model with BaseModel's repository manager. request gets the
 * CommonService Retrofit interface and passes the caller's map to its request method unchanged,
 * returning the Observable as it is. The Gson and Application given to the constructor are
 * released in onDestroy.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.order.contract.ShowSignbillContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class ShowSignbillModel extends BaseModel implements ShowSignbillContract.Model {

    private Gson mGson;
    private Application mApplication;

    public ShowSignbillModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the two fields are cleared, so the model no longer references
        // the Application after it is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(map);
    }
}
