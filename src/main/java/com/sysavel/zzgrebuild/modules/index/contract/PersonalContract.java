/*
 * Contract for the personal screen: the model sends a parameter-map request returning an
 * observable network result, and the view receives the user entity.
 */
package com.sysavel.zzgrebuild.modules.index.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;

import java.util.Map;

import rx.Observable;

public interface PersonalContract {
    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }


    interface View extends IView {
        /**
         * Delivers the parsed UserEntity.
         */
        void returnUserInfo(UserEntity user);
    }
}
