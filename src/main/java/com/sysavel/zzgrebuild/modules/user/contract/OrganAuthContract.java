/*
 * Pairs a view for the image upload, certification lookup and commit steps with a model that turns
 * a parameter map into an Observable of NetBaseEntity.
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
 * 组织认证
 */

public interface OrganAuthContract {
    interface View extends IView {

        /**
         * Besides the upload entity it carries an int type and a file path; uploadImagesSuccess
         * likewise pairs a path with an int key.
         */
        void returnUploadToken(UploadEntity uploadEntity,int type,String path);


        void uploadImagesSuccess(String path, int key);

        void returnCertifyManage(CertifyManageEntity entity);

        void commitOrganAuthSuccess();
    }

    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String,Object> params);
    }
}
