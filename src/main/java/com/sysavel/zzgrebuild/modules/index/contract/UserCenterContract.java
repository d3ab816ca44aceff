/*
 * Contract for the user centre. The model sends a parameter-map request as an observable network
 * result. The view receives a web url entity, the user centre data, a bank size value and the user
 * info.
 */
package com.sysavel.zzgrebuild.modules.index.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.UserCenterEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;

import java.util.Map;

import rx.Observable;

public interface UserCenterContract {
    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }


    interface View extends IView {
        // 网页链接
        void returnWebUrl(WebUrlEntity entity);
        void returnUserCenterData(UserCenterEntity entity);


        /**
         * The value arrives as a String, not a number, so any count it carries is unparsed.
         */
        void returnBankSize(String  entity);
        void returnUserInfo(UserEntity user);
    }
}
