/*
 * Delegates a caller-supplied parameter map to the request call of CommonService, obtained from
 * the inherited repository manager, and returns its Observable of NetBaseEntity. The class carries
 * the fragment scope annotation. The Gson and Application passed to the constructor stay
 * referenced until onDestroy nulls them.
 */
package com.sysavel.zzgrebuild.modules.index.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.FragmentScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.index.contract.MachineListContract;

import java.util.Map;

import rx.Observable;

/**
 * @describe : 设备列表model
 */
@FragmentScope
public class MachineListModel extends BaseModel implements MachineListContract.Model {

    private Gson mGson;
    private Application mApplication;


    public MachineListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the parent teardown. request does not depend on either of them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> params) {
        // The params map is passed through unchanged, so every key the call needs must already be
        // set by the caller.
        return mRepositoryManager.
                obtainRetrofitService(CommonService.class).request(params);
    }
}
