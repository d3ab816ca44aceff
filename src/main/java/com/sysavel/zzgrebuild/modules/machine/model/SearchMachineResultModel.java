/*
 * Serves as the model for SearchMachineResultContract. Its request method passes a parameter map
 * to CommonService via the repository manager and returns the reply as an RxJava Observable of
 * NetBaseEntity.
 */
package com.sysavel.zzgrebuild.modules.machine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.machine.contract.SearchMachineResultContract;

import java.util.Map;

import rx.Observable;

@ActivityScope
public class SearchMachineResultModel extends BaseModel implements SearchMachineResultContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * Hands the repository manager up to BaseModel, which keeps it as mRepositoryManager for
     * request, and stores the Gson and Application here until onDestroy clears them.
     */
    public SearchMachineResultModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).request(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
