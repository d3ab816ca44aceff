/*
 * The Model exposes commitManagerCertify and getUploadToken, both mapping request fields to an
 * Observable of NetBaseEntity; the View receives success, image URLs, upload entities and a
 * CertifyManageEntity.
 */
package com.sysavel.zzgrebuild.modules.personal.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.CertifyManageEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UploadEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface ManagerCertifyContract {

    interface Model extends IModel {

        Observable<NetBaseEntity> commitManagerCertify(Map<String, Object> params);
        Observable<NetBaseEntity> getUploadToken(Map<String, Object> params);

    }

    interface  View extends IView{

        void managerCertifySuccess();
        void returnImageUrl(List<String> urls);
        /**
         * Carries an int position with each UploadEntity, so results for different positions
         * arrive as separate calls.
         */
        void returnUploadEnyity(int position, UploadEntity entity);
        void returnCertifyResulet(CertifyManageEntity entity);


    }
}
