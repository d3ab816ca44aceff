/*
 * Has a single operation, login. It hands the parameter map unchanged to CommonService.request
 * through the repository manager from BaseModel and returns that Observable of NetBaseEntity as it
 * is, with no threading, caching or error mapping of its own. A Gson and an Application are held
 * from construction until onDestroy.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.personal.contract.LoginContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {

    private Gson mGson;
    private Application mApplication;

    public LoginModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    /**
     * The two fields are cleared after the base teardown, so later reads of them give null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> login(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(params);
    }
}
