/*
 * Defines the MVP pair for viewing grab-order lists. The model issues parameter-map requests as
 * Observables. The view receives LookGrabOrderEntity lists and is told when a selected machine has
 * been committed.
 */
package com.sysavel.zzgrebuild.modules.order.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.LookGrabOrderEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface LookGrabOrderListContract {
    interface Model extends IModel {
        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface View extends IView{
        void returnLookGrabOrderList(List<LookGrabOrderEntity> beanList);
        void commitSelectedMachineSuccess();
    }
}
