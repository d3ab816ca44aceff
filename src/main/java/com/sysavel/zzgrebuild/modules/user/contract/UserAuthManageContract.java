/*
 * Its View adds no callbacks to IView; the model's request turns a parameter map into an
 * Observable of NetBaseEntity.
 */
package com.sysavel.zzgrebuild.modules.user.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;

import java.util.Map;

import rx.Observable;

/**
 * 工程师认证管理
 */

public interface UserAuthManageContract {
    interface View extends IView {
    }

    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String,Object> parms);
    }
}
