/*
 * Model for CommitOrderContract. It holds the injected Gson and Application and passes each
 * request map straight to CommonService from the repository manager. On destroy it releases its
 * own references after the base cleanup.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class CommitOrderModel extends BaseModel implements CommitOrderContract.Model {

    private Gson mGson;
    private Application mApplication;

    public CommitOrderModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The super call comes first so base cleanup still runs with the references in place. The
        // fields are cleared afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String,Object> map) {
        // CommonService is obtained anew on each call, and the returned Observable is not
        // subscribed here. The caller decides when and on which thread it runs.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(map);
    }
}
