/*
 * Implements QuickOrderContract.Model on top of BaseModel's repository manager. Both query methods
 * get the CommonService Retrofit interface and pass the caller's parameter map to its request call
 * unchanged. They return that Observable as it is. The Gson and Application given to the
 * constructor are kept only until onDestroy.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.order.contract.QuickOrderContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class QuickOrderModel extends BaseModel implements QuickOrderContract.Model {

    private Gson mGson;
    private Application mApplication;

    public QuickOrderModel (IRepositoryManager repositoryManager, Gson gson, Application application){
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first. The two references are then cleared so the model stops holding
        // the Application and Gson.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> getEquipListData(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(map);
    }

    @Override
    public Observable<NetBaseEntity> getEquipChildList(Map<String, Object> map) {
        // Makes the same call as getEquipListData, so only the map the caller builds tells the two
        // requests apart.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(map);
    }
}
