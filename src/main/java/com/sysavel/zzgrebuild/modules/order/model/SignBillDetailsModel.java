/*
 * Implements SignBillDetailsContract.Model through BaseModel's repository manager. request gets
 * the CommonService Retrofit interface, passes the caller's parameter map to it unchanged, and
 * returns the Observable. The Gson and Application given to the constructor are held until
 * onDestroy clears them.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.order.contract.SignBillDetailsContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class SignBillDetailsModel extends BaseModel implements SignBillDetailsContract.Model {

    private Gson mGson;
    private Application mApplication;

    public SignBillDetailsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base class cleans up first. Both fields are then set to null so the model stops
        // holding the Application and Gson.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(map);
    }
}
