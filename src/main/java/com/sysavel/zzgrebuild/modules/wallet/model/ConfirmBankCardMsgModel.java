/*
 * Provides the request path for an activity-scoped screen: the parameter map goes straight to
 * CommonService from the repository manager, and that call's Observable comes back unchanged. Gson
 * and Application references taken at construction are kept for the model's lifetime and cleared
 * in onDestroy.
 */
package com.sysavel.zzgrebuild.modules.wallet.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.wallet.contract.ConfirmBankCardMsgContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class ConfirmBankCardMsgModel extends BaseModel implements ConfirmBankCardMsgContract.Model {
    private Gson mGson;
    private Application mApplication;

    public ConfirmBankCardMsgModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs before the local fields are cleared, so the base class can
        // still rely on them while it tears down.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }


    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> httpParams) {
        // A fresh service lookup happens on every call, with no parameter added or validated, so
        // the map arrives at the service exactly as given.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(httpParams);
    }
}
