/*
 * Defines the MVP pair for a machine certification screen. The model issues parameter-map requests
 * as Observables, and the view receives one EquipCertifyEntity result.
 */
package com.sysavel.zzgrebuild.modules.order.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.EquipCertifyEntity;

import java.util.Map;

import rx.Observable;

public interface CertifityMachineContract {
    interface Model extends IModel {
        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface View extends IView{
        void returnEquipCerfityBean(EquipCertifyEntity list);
    }
}
