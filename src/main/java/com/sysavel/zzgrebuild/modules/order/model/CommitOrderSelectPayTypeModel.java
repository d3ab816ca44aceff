/*
 * Model for CommitOrderSelectPayTypeContract. It keeps the Gson and Application handed in at
 * construction and sends request maps to CommonService through the repository manager. When
 * destroyed, it clears its references after the base class has cleaned up.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderSelectPayTypeContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class CommitOrderSelectPayTypeModel extends BaseModel implements CommitOrderSelectPayTypeContract.Model {

    private Gson mGson;
    private Application mApplication;

    public CommitOrderSelectPayTypeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these after super.onDestroy() keeps the model from holding the Gson and
        // Application once it is torn down.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String,Object> map) {
        // The service lookup happens per call, and the Observable passes through untouched.
        // Execution, threading and error handling belong to whoever subscribes.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(map);
    }
}
