/*
 * Activity-scoped model for the account-management screen. It sends requests by taking the
 * CommonService Retrofit interface from the inherited repository manager and passing the given
 * parameter map straight through.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.personal.contract.UserInfoManageContract;

import java.util.Map;

import rx.Observable;

/**
 * 账户管理 Model 层
 */

@ActivityScope
public class UserInfoManageModel extends BaseModel implements UserInfoManageContract.Model {

    private Gson mGson;
    private Application mApplication;

    public UserInfoManageModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    /**
     * Base teardown runs before the stored Gson and Application references are cleared; afterwards
     * both fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The returned Observable comes directly from CommonService.request; no mapping, error
     * handling or thread switching is added here.
     */
    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(params);
    }
}
