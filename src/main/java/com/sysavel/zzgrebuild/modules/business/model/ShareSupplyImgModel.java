/*
 * Sends ShareSupplyImg network requests. request passes the parameter map to the CommonService
 * obtained from BaseModel's repository manager and returns the Observable it produces. Gson and
 * Application are referenced from construction until onDestroy nulls them.
 */
package com.sysavel.zzgrebuild.modules.business.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.business.contract.ShareSupplyImgContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class ShareSupplyImgModel extends BaseModel implements ShareSupplyImgContract.Model {
    private Gson mGson;
    private Application mApplication;

    public ShareSupplyImgModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Superclass teardown runs before the fields are cleared. Afterwards the model retains no
        // Application reference.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> map) {
        // Looks up CommonService each time rather than keeping it, and forwards the caller's map
        // as given.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(map);
    }
}
