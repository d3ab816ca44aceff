/*
 * Implements SendOrderMessageContract.Model with BaseModel's repository manager. request gets the
 * CommonService Retrofit interface and sends the caller's parameter map through unchanged,
 * returning the Observable directly. The Gson and Application given to the constructor are kept
 * only until onDestroy.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.order.contract.SendOrderMessageContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class SendOrderMessageModel extends BaseModel implements SendOrderMessageContract.Model {

    private Gson mGson;
    private Application mApplication;

    public SendOrderMessageModel(IRepositoryManager repositoryManager, Gson gson, Application application){
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base teardown goes first, then both references are cleared so the model no longer
        // holds the Application and Gson.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> map) {
       return  mRepositoryManager.obtainRetrofitService(CommonService.class).request(map);
    }
}
