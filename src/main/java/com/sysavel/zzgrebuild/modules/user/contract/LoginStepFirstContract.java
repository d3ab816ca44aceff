/*
 * Pairs a view whose only callback takes a WebUrlEntity with a model whose request turns a
 * parameter map into an Observable of NetBaseEntity.
 */
package com.sysavel.zzgrebuild.modules.user.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;

import java.util.Map;

import rx.Observable;

/**
 * 手机号验证
 */

public interface LoginStepFirstContract {
    interface View extends IView {

        void returnWebUrl(WebUrlEntity webUrlEntity);
    }

    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String,Object> params);
    }
}
