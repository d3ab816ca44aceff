/*
 * Activity-scoped model whose single request method asks the repository manager for the
 * CommonService Retrofit interface and delegates to its request call. The Observable from that
 * call reaches the caller unchanged.
 */
package com.sysavel.zzgrebuild.modules.user.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.user.contract.SetPasswordContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class SetPasswordModel extends BaseModel implements SetPasswordContract.Model {

    private Gson mGson;
    private Application mApplication;

    public SetPasswordModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(map);
    }
}
