/*
 * The Model has a generic request call and a separate register call, both taking a field map and
 * returning an Observable of NetBaseEntity.
 */
package com.sysavel.zzgrebuild.modules.personal.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;

import java.util.Map;

import rx.Observable;

public interface RegisterContract {

    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);

        Observable<NetBaseEntity> register(Map<String, Object> params);
    }

    interface  View extends IView{

        void returnCode(String registerCode);
        void registerSuccess(UserEntity userEntity);
        void registerFaile(String msg);
        void getCodeFaile(String msg);
        /**
         * Receives a WebUrlEntity, a type from the index module, alongside the registration
         * callbacks.
         */
        void returnWebUrl(WebUrlEntity entity);
    }
}
