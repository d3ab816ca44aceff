/*
 * Makes ShareMachineImg network requests. request forwards the map to CommonService, taken from
 * BaseModel's repository manager, and returns that Observable. The constructor's Gson and
 * Application are held until onDestroy clears them.
 */
package com.sysavel.zzgrebuild.modules.business.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.business.contract.ShareMachineImgContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class ShareMachineImgModel extends BaseModel implements ShareMachineImgContract.Model {
    private Gson mGson;
    private Application mApplication;

    public ShareMachineImgModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The fields are nulled only after the superclass teardown. A destroyed model then no
        // longer references the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> map) {
        // The service is obtained per call, and the caller's map is passed through unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(map);
    }
}
