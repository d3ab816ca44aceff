/*
 * Hands a parameter map to the request call of CommonService, reached through the repository
 * manager inherited from BaseModel, and returns the Observable of NetBaseEntity it yields. The
 * class carries the fragment scope annotation. The Gson and Application received at construction
 * are released in onDestroy after the parent's own teardown.
 */
package com.sysavel.zzgrebuild.modules.index.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.scope.FragmentScope;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.mvp.BaseModel;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.common.service.CommonService;
import com.sysavel.zzgrebuild.modules.index.contract.MessageCenterIndexContract;

import java.util.Map;

import rx.Observable;

/**
 * @desc : 消息中心主页
 */
@FragmentScope
public class MessageCenterIndexModel extends BaseModel implements MessageCenterIndexContract.Model {

    private Gson mGson;
    private Application mApplication;

    public MessageCenterIndexModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Both references are dropped here; request reads only the inherited repository manager,
        // not these fields.
        this.mApplication = null;
    }

    @Override
    public Observable<NetBaseEntity> request(Map<String, Object> params) {
        // No subscription is made, so the caller decides when the returned Observable is consumed
        // and on which scheduler.
        return mRepositoryManager.
                obtainRetrofitService(CommonService.class).request(params);
    }
}
