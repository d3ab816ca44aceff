/*
 * Defines the MVP pair for order messages. The model issues parameter-map requests as Observables.
 * The view receives each OrderListEntity batch together with the isLoadMore flag passed alongside
 * it.
 */
package com.sysavel.zzgrebuild.modules.order.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderListEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface SendOrderMessageContract {
    interface Model extends IModel {
        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface View extends IView{
        void returnOrderList(boolean isLoadMore,List<OrderListEntity> beanList);
    }
}
