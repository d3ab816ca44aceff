/*
 * Forwards a parameter map to the request method of CommonService, fetched through the inherited
 * repository manager, and returns its Observable of NetBaseEntity. The Gson and Application handed
 * to the constructor are held until onDestroy clears them once the parent has torn down.
 */
package com.sysavel.zzgrebuild.modules.index.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.index.contract.MessageCenterContract;

import java.util.Map;

import rx.Observable;

/**
 * @desc : 消息中心
 */
@ActivityScope
public class MessageCenterModel extends BaseModel implements MessageCenterContract.Model {

    private Gson mGson;
    private Application mApplication;

    public MessageCenterModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are nulled after super.onDestroy, and request reads neither of them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> params) {
        // The Observable comes back without a subscription, so whether and when the call runs is
        // left to the caller.
        return mRepositoryManager.
                obtainRetrofitService(CommonService.class).request(params);
    }
}
