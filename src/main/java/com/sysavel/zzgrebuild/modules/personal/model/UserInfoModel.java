/*
 * Activity-scoped model for the user-info screen with three network calls: fetching user info,
 * changing it, and getting an upload token. All three obtain the same CommonService Retrofit
 * interface from the inherited repository manager and call its one request method. Which operation
 * the server performs is therefore set only by the contents of the params map.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.personal.contract.UserInfoContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class UserInfoModel extends BaseModel implements UserInfoContract.Model {

    private Gson mGson;
    private Application mApplication;

    public UserInfoModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    /**
     * Clears the Gson and Application references after the base teardown; both are null from then
     * on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> getUserInfo(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(params);
    }

    @Override
    public Observable<NetBaseEntity> changeUserInfo(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(params);
    }

    @Override
    public Observable<NetBaseEntity> getUploadToken(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(params);
    }
}
