/*
 * Keeps the order center view given at construction and returns it on request, and passes a
 * supplied model through unchanged as the contract's model type. The neighbouring factories rely
 * on both methods.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.index.contract.OrderCenterContract;
import com.sysavel.zzgrebuild.modules.index.model.OrderCenterModel;

/**
 * 订单中心
 */
public class OrderCenterModule {

    /**
     * Assigned only in the constructor. Any value, null included, is returned unchanged by
     * provideOrderCenterView.
     */
    private OrderCenterContract.View view;

    public OrderCenterModule(OrderCenterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    OrderCenterContract.View provideOrderCenterView() {
        return view;
    }

    @ActivityScope
    OrderCenterContract.Model provideOrderCenterModel(OrderCenterModel model) {
        // No new object is made; the argument itself is returned under the interface type.
        return model;
    }
}
