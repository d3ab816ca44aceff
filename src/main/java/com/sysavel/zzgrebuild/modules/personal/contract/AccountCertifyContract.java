/*
 * Pairs a Model that sends a map of request fields and returns an RxJava Observable of
 * NetBaseEntity with a View that receives the certification outcome.
 */
package com.sysavel.zzgrebuild.modules.personal.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.CertifyManageEntity;

import java.util.Map;

import rx.Observable;

public interface AccountCertifyContract {

    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface  View extends IView{

        /**
         * Carries no data, so only success is signalled.
         */
        void commitAccountCertifySuccess();
        void returnCertifyManage(CertifyManageEntity entity);
    }
}
