/*
 * The Model has three calls, changeUserInfo, getUserInfo and getUploadToken, each going from a
 * field map to an Observable of NetBaseEntity; the View reports a change, a fetched UserEntity, or
 * a fetch failure.
 */
package com.sysavel.zzgrebuild.modules.personal.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;

import java.util.Map;

import rx.Observable;

public interface UserInfoContract {

    interface Model extends IModel {

        Observable<NetBaseEntity> changeUserInfo(Map<String, Object> params);
        Observable<NetBaseEntity> getUserInfo(Map<String, Object> params);
        Observable<NetBaseEntity> getUploadToken(Map<String, Object> params);
    }

    interface  View extends IView{

        void changeUserInfoSuccess();
        /**
         * The failure arrives as a String named status.
         */
        void getUserInfoFaile(String status);
        void returnUserInfo(UserEntity userEntity);
    }
}
