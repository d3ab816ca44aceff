/*
 * The Model offers only logout, which takes a field map and returns an Observable of
 * NetBaseEntity, and the View gets a bank size, logout success and a UserEntity.
 */
package com.sysavel.zzgrebuild.modules.personal.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;

import java.util.Map;

import rx.Observable;

public interface SettingContract {

    interface Model extends IModel {

        Observable<NetBaseEntity> logout(Map<String, Object> params);
    }

    interface  View extends IView{

        /**
         * The size arrives as a String, not a number.
         */
        void returnBankSize(String size);
        void logoutSuccess();
        void returnUserInfo(UserEntity userEntity);
    }
}
