/*
 * Pairs a view that gets either a code or a failure message with a model that turns a parameter
 * map into an Observable of NetBaseEntity.
 */
package com.sysavel.zzgrebuild.modules.user.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;

import java.util.Map;

import rx.Observable;

/**
 * 绑定手机号
 */

public interface BindPhoneContract {
    interface View extends IView {
        void getCodeFaile(String errorMsg);
        void returnCode(String code);

    }

    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String,Object> params);
    }
}
