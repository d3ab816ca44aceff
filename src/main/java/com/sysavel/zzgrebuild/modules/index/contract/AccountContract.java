/*
 * MVP contract for the account screen: the model turns a parameter map into an observable network
 * response, and the view receives an account order summary entity.
 */
package com.sysavel.zzgrebuild.modules.index.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.AccountOrderIndexEntity;

import java.util.Map;

import rx.Observable;

public interface AccountContract {
    interface Model extends IModel {

        /**
         * The result stays wrapped in NetBaseEntity; the map holds the request fields.
         */
        Observable<NetBaseEntity> request(Map<String,Object> params);
    }


    interface View extends IView {
        void returnAccountOrderindex(AccountOrderIndexEntity entity);
    }
}
