/*
 * Defines the MVP pair for the finished account-order list. The model turns a parameter map into
 * an Observable network response, and the view receives the resulting OrderListEntity list.
 */
package com.sysavel.zzgrebuild.modules.order.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderListEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface FinishedAccountOrderContract {
    interface Model extends IModel {
        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface View extends IView{
        void returnOrderList(List<OrderListEntity> bean);
    }
}
