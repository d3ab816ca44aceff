/*
 * Implements SearchOrderResultContract.Model through BaseModel's repository manager. request gets
 * the CommonService Retrofit interface, passes the caller's map to its request method as it is,
 * and returns the Observable unchanged. The constructor stores a Gson and an Application, and
 * onDestroy clears both.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.order.contract.SearchOrderResultContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class SearchOrderResultModel extends BaseModel implements SearchOrderResultContract.Model {
    private Gson mGson;
    private Application mApplication;

    public SearchOrderResultModel(IRepositoryManager repositoryManager, Gson gson, Application application){
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the two fields are nulled, so the model releases the
        // Application and Gson only after the base class is done.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> map) {
        return  mRepositoryManager.obtainRetrofitService(CommonService.class).request(map);
    }
}
