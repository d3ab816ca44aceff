/*
 * Pairs a view that is told of either an error message or a UserEntity on success with a model
 * whose request turns a parameter map into an Observable of NetBaseEntity.
 */
package com.sysavel.zzgrebuild.modules.user.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;

import java.util.Map;

import rx.Observable;

/**
 * 注册 设置密码
 */

public interface SetPasswordContract {
    interface View extends IView {
        void registerFaile(String errorMsg);
        void registerSuccess(UserEntity dataBean);
    }

    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String,Object> params);
    }
}
