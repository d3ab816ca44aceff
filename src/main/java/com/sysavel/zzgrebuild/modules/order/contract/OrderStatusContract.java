/*
 * Defines the MVP pair for an order status screen. The model issues parameter-map requests as
 * Observables, and the view receives a single OrderStatusEntity.
 */
package com.sysavel.zzgrebuild.modules.order.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderStatusEntity;

import java.util.Map;

import rx.Observable;

public interface OrderStatusContract {
    interface Model extends IModel {
        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface View extends IView{
        void returnOrderStatus(OrderStatusEntity beanList);
    }
}
