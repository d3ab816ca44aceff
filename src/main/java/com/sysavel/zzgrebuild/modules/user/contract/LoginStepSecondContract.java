/*
 * Pairs a view that has separate code and login callbacks with a model that turns a parameter map
 * into an Observable of NetBaseEntity. The callbacks are a failure message for each step,
 * lognVerfity, success with a UserEntity and a returned code.
 */
package com.sysavel.zzgrebuild.modules.user.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;

import java.util.Map;

import rx.Observable;

/**
 * 验证码验证登录
 */

public interface LoginStepSecondContract {
    interface View extends IView {

        void getCodeFaile(String errorMsg);
        void loginFaile(String errorMsg);
        void lognVerfity(String message);
        void loginSuccess(UserEntity dataBean);

        void returnCode(String code);
    }

    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String,Object> params);
    }
}
