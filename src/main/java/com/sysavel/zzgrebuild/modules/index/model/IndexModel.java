/*
 * Sends a parameter map through the generic request call of CommonService, obtained from the
 * inherited repository manager, and returns its Observable of NetBaseEntity. The Gson and
 * Application supplied at construction are held until onDestroy clears them after the parent
 * teardown.
 */
package com.sysavel.zzgrebuild.modules.index.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.index.contract.IndexContract;

import java.util.Map;

import rx.Observable;

/**
 * @describe : 主模块model
 */
@ActivityScope
public class IndexModel extends BaseModel implements IndexContract.Model {

    private Gson mGson;
    private Application mApplication;

    public IndexModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy; commitPushId uses only the repository manager, not these
        // fields.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> commitPushId(Map<String, Object> params) {
        // Despite the method name, this goes through the same request call as the other models, so
        // what gets committed depends entirely on the contents of params.
        return mRepositoryManager.
                obtainRetrofitService(CommonService.class).request(params);
    }
}
