/*
 * The Model issues a request from a field map and returns an Observable of NetBaseEntity, and the
 * View gets the outcome as one CerfityResuletEntity through rerurnCertifyResulet.
 */
package com.sysavel.zzgrebuild.modules.personal.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.CerfityResuletEntity;

import java.util.Map;

import rx.Observable;

public interface CertifyManageContract {

    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface  View extends IView{

        void rerurnCertifyResulet(CerfityResuletEntity entity);
    }
}
