/*
 * Model for CommitOrderSelectTypeContract. It keeps the Gson and Application it was built with and
 * forwards request maps to CommonService via the repository manager. When destroyed, it runs the
 * base cleanup and then drops those two references.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderSelectTypeContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class CommitOrderSelectTypeModel extends BaseModel implements CommitOrderSelectTypeContract.Model {

    private Gson mGson;
    private Application mApplication;

    public CommitOrderSelectTypeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The order is base cleanup first, then the references are cleared, so nothing in this
        // model holds them after destruction.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String,Object> map) {
        // The service is fetched on each call, and its Observable is returned as is. Subscribing,
        // scheduling and error handling fall to the caller.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(map);
    }
}
