/*
 * Contract for the order centre. The model sends requests built from a parameter map. The view
 * receives the current order list, close reasons, order counts, a cancellation result and a load
 * failure signal.
 */
package com.sysavel.zzgrebuild.modules.index.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.CloseReasonEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderCountEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderListEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface OrderCenterContract {
    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> para);
    }
    interface View extends IView{

        /**
         * The failure callback carries no error detail.
         */
        void loadFaile();
        void returnCurrentOrderList(List<OrderListEntity> entity);

        void returnCloseReasonList(List<CloseReasonEntity> entity);
        void returnOrderCount(OrderCountEntity entity);
        /**
         * Takes the reason and order id as plain strings instead of a parsed server entity.
         */
        void cancleSuccess(String reason,String orderId);
    }
}
