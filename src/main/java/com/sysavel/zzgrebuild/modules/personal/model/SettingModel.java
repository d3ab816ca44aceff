/*
 * Its only operation, logout, passes the parameter map unchanged to CommonService.request via the
 * repository manager from BaseModel and returns that Observable of NetBaseEntity directly. It does
 * no mapping, caching or scheduling of its own. A Gson and an Application are referenced from
 * construction until onDestroy clears them.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.personal.contract.SettingContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class SettingModel extends BaseModel implements SettingContract.Model {

    private Gson mGson;
    private Application mApplication;

    public SettingModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    /**
     * The two fields are nulled only after the base teardown has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> logout(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(params);
    }
}
