/*
 * Has one operation, request. It forwards the parameter map unchanged to CommonService.request
 * through the repository manager inherited from BaseModel and returns the Observable of
 * NetBaseEntity without adding threading, caching or error handling. The Gson and Application
 * given at construction are held until onDestroy.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.personal.contract.SearchCityContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class SearchCityModel extends BaseModel implements SearchCityContract.Model {

    private Gson mGson;
    private Application mApplication;

    public SearchCityModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    /**
     * Base teardown goes first, then the two fields are set to null.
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
