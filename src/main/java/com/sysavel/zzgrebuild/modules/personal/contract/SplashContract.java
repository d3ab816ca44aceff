/*
 * The Model request returns an Observable of NetBaseEntity, and the View is given a UserEntity on
 * loginSuccess or a message on loginFaile, matching the callbacks in LoginContract.
 */
package com.sysavel.zzgrebuild.modules.personal.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;

import java.util.Map;

import rx.Observable;

public interface SplashContract {

    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface  View extends IView{

        void loginSuccess(UserEntity userEntity);
        void loginFaile(String msg);
    }
}
