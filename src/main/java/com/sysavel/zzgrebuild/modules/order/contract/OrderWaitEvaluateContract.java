/*
 * Defines the MVP pair for orders waiting for evaluation. The model issues parameter-map requests
 * as Observables. The view receives order lists and the close reasons for cancelling, and it gets
 * the code and reason when a cancellation succeeds.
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

public interface OrderWaitEvaluateContract {
    interface Model extends IModel {
        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface View extends IView{
        void returnOrderList(List<OrderListEntity> beanList);
        void returnCloseReasonList(List<CloseReasonEntity> beanList);
        void cancleSuccess(String code,String reason);
    }
}
