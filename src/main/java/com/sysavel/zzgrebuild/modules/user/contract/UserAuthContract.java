/*
 * Pairs a view with a model whose request turns a parameter map into an Observable of
 * NetBaseEntity. The view receives an upload entity, an image path, a certify-success signal and a
 * CertifyManageEntity result.
 */
package com.sysavel.zzgrebuild.modules.user.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.CertifyManageEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UploadEntity;

import java.util.Map;

import rx.Observable;

/**
 * 工程师认证
 */

public interface UserAuthContract {
    interface View extends IView {

        void returnUploadEnyity(UploadEntity uploadEntity);

        void returnImageUrl(String path);

        void managerCertifySuccess();

        void returnCertifyResulet(CertifyManageEntity certifyManageEntity);
    }

    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String,Object> parms);
    }
}
