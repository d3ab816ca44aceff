/*
 * Defines the MVP pair for an order detail screen. The model turns a parameter map into an
 * Observable network response. The view receives the order status, the close reasons offered for
 * cancelling, and a WebUrlEntity, and it gets the code and reason once a cancellation succeeds.
 */
package com.sysavel.zzgrebuild.modules.order.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.CloseReasonEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderStatusEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface OrderInfoDetailContract {
    interface Model extends IModel {
        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface View extends IView{
        void returnOrderStatus(OrderStatusEntity listBean);
        void returnCloseReasonList(List<CloseReasonEntity> beanList);
        void returnWebUrl(WebUrlEntity webUrlEntity);
        void cancleSuccess(String code,String reason);
    }
}
