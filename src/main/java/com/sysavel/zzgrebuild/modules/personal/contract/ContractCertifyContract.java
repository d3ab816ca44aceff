/*
 * Same Model shape as AccountCertifyContract, with a View that adds returnUploadToken for an
 * UploadEntity beside the commit and CertifyManageEntity callbacks.
 */
package com.sysavel.zzgrebuild.modules.personal.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.CertifyManageEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UploadEntity;

import java.util.Map;

import rx.Observable;

public interface ContractCertifyContract {

    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface  View extends IView{

        void commitAccountCertifySuccess();
        void returnCertifyManage(CertifyManageEntity entity);
        /**
         * Delivers the UploadEntity through its own callback, apart from the certification
         * results.
         */
        void returnUploadToken(UploadEntity entity);
    }
}
