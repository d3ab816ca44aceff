/*
 * Gives the bank-card list screen its one network call: request hands the caller's map to
 * CommonService.request and returns the Observable as is, with subscription and result handling
 * left to the caller.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.personal.contract.BankCardListContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class BankCardListModel extends BaseModel implements BankCardListContract.Model{
    private Gson mGson;
    private Application mApplication;

    public BankCardListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * No parameters are added or validated here; whatever the map holds, including nothing, is
     * what the service receives.
     */
    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(map);
    }
}
