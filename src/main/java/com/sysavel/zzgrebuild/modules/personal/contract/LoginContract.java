/*
 * The Model login call takes a field map and returns an Observable of NetBaseEntity, and the View
 * gets a UserEntity on loginSuccess or a message string through loginFaile or lognVerfity.
 */
package com.sysavel.zzgrebuild.modules.personal.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;

import java.util.Map;

import rx.Observable;

public interface LoginContract {

    interface Model extends IModel {

        Observable<NetBaseEntity> login(Map<String, Object> params);
    }

    interface  View extends IView{

        void loginSuccess(UserEntity userEntity);
        void loginFaile(String msg);
        void lognVerfity(String msg);
    }
}
