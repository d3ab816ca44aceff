/*
 * Defines the MVP pair for order search. The model issues parameter-map requests as Observables,
 * and the view receives the CommonEquipEntity list to show.
 */
package com.sysavel.zzgrebuild.modules.order.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.order.model.CommonEquipEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface SearchOrderContract {
    interface Model extends IModel {
        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface View extends IView{
        void returnCommonEquipList(List<CommonEquipEntity> beanList);
    }
}
