/*
 * The Model request returns an Observable of NetBaseEntity, and the View handles logout, a fetched
 * UserEntity, and a change success.
 */
package com.sysavel.zzgrebuild.modules.personal.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;

import java.util.Map;

import rx.Observable;

public interface UserInfoManageContract {

    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface  View extends IView{

        void logoutSuccess();
        void returnUserInfo(UserEntity userEntity);
        /**
         * Unlike the argument-free changeUserInfoSuccess in the other contracts here, this one
         * receives a String named value.
         */
        void changeUserInfoSuccess(String value);
    }
}
