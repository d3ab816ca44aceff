/*
 * Activity-scoped model for editing account info. Its one network method obtains the CommonService
 * Retrofit interface through the inherited repository manager and forwards the caller's parameter
 * map to it unchanged.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.personal.contract.UserInfoEditContract;

import java.util.Map;

import rx.Observable;

/**
 * 账户信息编辑 Model 层
 */

@ActivityScope
public class UserInfoEditModel extends BaseModel implements UserInfoEditContract.Model {

    private Gson mGson;
    private Application mApplication;

    public UserInfoEditModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    /**
     * Runs the base teardown first, then drops the Gson and Application references so this model
     * no longer holds them; both fields read null afterward.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(params);
    }
}
