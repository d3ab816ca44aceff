/*
 * Pairs a view that receives an HxUserInfoEntity with a model whose request turns a parameter map,
 * named parms, into an Observable of NetBaseEntity.
 */
package com.sysavel.zzgrebuild.modules.user.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.HxUserInfoEntity;

import java.util.Map;

import rx.Observable;

/**
 * 环信用户相关
 */

public interface HxUserInfoContract {
    interface View extends IView {

        void returnHxUserInfo(HxUserInfoEntity hxUserInfoEntity);
    }

    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String,Object> parms);
    }
}
