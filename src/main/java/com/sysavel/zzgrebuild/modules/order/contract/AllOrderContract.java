/*
 * Defines the MVP pair for the all-orders list. The model turns a parameter map into an Observable
 * network response. The view receives order lists, a single order entry, the close reasons offered
 * for cancelling, and the code and reason once a cancellation succeeds.
 */
package com.sysavel.zzgrebuild.modules.order.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.CloseReasonEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderListEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface AllOrderContract {
    interface Model extends IModel {
        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface View extends IView{
        void returnOrderList(List<OrderListEntity> beanList);
        void returnOrderListEntity(OrderListEntity beanList);
        void returnCloseReasonList(List<CloseReasonEntity> beanList);
        void cancleSuccess(String code,String reason);
    }
}
