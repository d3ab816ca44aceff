/*
 * Pairs a view that handles login outcomes and a WebUrlEntity with a model that turns a parameter
 * map into an Observable of NetBaseEntity. The login outcomes are a failure message, a lognVerfity
 * message and success with a UserEntity.
 */
package com.sysavel.zzgrebuild.modules.user.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;

import java.util.Map;

import rx.Observable;

/**
 * 用户名登录
 */

public interface LoginByNameContract {
    interface View extends IView {
        void loginFaile(String errorMsg);
        void lognVerfity(String message);
        void loginSuccess(UserEntity dataBean);

        void returnWebUrl(WebUrlEntity webUrlEntity);
    }

    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String,Object> params);
    }
}
