/*
 * Pairs a view with registerFaile for an error message and registerSuccess for a UserEntity, and a
 * model that turns a parameter map into an Observable of NetBaseEntity.
 */
package com.sysavel.zzgrebuild.modules.user.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;

import java.util.Map;

import rx.Observable;

/**
 * 组织信息设置
 */

public interface SetOrganizationContract {
    interface View extends IView {
        void registerFaile(String errorMsg);
        void registerSuccess(UserEntity dataBean);
    }

    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String,Object> params);
    }
}
