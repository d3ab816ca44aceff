/*
 * Model for OrganizaManageContract: request forwards the caller's parameter map to
 * CommonService.request and returns the Observable of NetBaseEntity. The constructor hands the
 * repository manager to BaseModel, and request fetches CommonService through the inherited
 * mRepositoryManager on every call.
 */
package com.sysavel.zzgrebuild.modules.user.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.user.contract.OrganizaManageContract;

import java.util.Map;

import rx.Observable;

/**
 * ================================================
 * com.sysavel.zzgrebuild.modules.user.model
 *
 * 更新描述：组织管理的model
 * ================================================
 */
@ActivityScope
public class OrganizaManageModel extends BaseModel implements OrganizaManageContract.Model {

    private Gson mGson;
    private Application mApplication;

    /**
     * Stores the supplied Gson and Application directly; null is accepted without a check.
     */
    public OrganizaManageModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Base cleanup runs first; the two fields are nulled afterwards so the model releases the
     * Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Only the unsubscribed Observable is returned, so subscription, threading and error handling
     * all rest with the caller.
     */
    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(params);
    }
}
