/*
 * Forwards a parameter map to the request method of CommonService and hands back the resulting
 * Observable of NetBaseEntity. The service is fetched through the repository manager inherited
 * from BaseModel. A Gson and an Application are stored at construction and cleared in onDestroy.
 */
package com.sysavel.zzgrebuild.modules.index.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.index.contract.AccountContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class AccountModel extends BaseModel implements AccountContract.Model {

    private Gson mGson;
    private Application mApplication;

    public AccountModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared only after the parent teardown has run, and request reads
        // neither of them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> params) {
        // Nothing subscribes here, so the caller decides when the returned Observable is consumed
        // and on which scheduler.
        return mRepositoryManager.
                obtainRetrofitService(CommonService.class).request(params);
    }
}
