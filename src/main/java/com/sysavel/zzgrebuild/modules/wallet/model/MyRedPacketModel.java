/*
 * Backs an activity-scoped screen with one request path: the caller's parameter map is forwarded
 * to CommonService, obtained through the repository manager, and the service's Observable is
 * returned without change. A Gson and an Application are stored at construction and released in
 * onDestroy.
 */
package com.sysavel.zzgrebuild.modules.wallet.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.wallet.contract.MyRedPacketContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class MyRedPacketModel extends BaseModel implements MyRedPacketContract.Model {
    private Gson mGson;
    private Application mApplication;

    public MyRedPacketModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base class is destroyed first, and only then are the two fields set to null.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }


    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> httpParams) {
        // The service is fetched through the repository manager on each call, and the map goes
        // through unmodified, whether it is empty or null.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(httpParams);
    }
}
