/*
 * Holds the view given to its constructor and hands it out unchanged, and passes an incoming
 * OrderStatusModel back typed as OrderStatusContract.Model. The OrderStatusModule factories in
 * this package call these two methods to build their results.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.OrderStatusContract;
import com.sysavel.zzgrebuild.modules.order.model.OrderStatusModel;

/**
 * ================================================
 * 订单模块
 * ================================================
 */
public class OrderStatusModule {
    /**
     * Set once by the constructor, with no null check.
     */
    private OrderStatusContract.View view;

    /**
     * 构建OrderStatusModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public OrderStatusModule(OrderStatusContract.View view) {
        this.view = view;
    }

    @ActivityScope
    OrderStatusContract.View provideOrderStatusView() {
        return this.view;
    }

    @ActivityScope
    OrderStatusContract.Model provideOrderStatusModel(OrderStatusModel model) {
        return model;
    }
}
