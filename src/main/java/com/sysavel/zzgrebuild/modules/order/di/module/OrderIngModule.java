/*
 * Holds the View given at construction and exposes it, together with the injected OrderIngModel,
 * as the OrderIngContract interfaces that the factories request.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.OrderIngContract;
import com.sysavel.zzgrebuild.modules.order.model.OrderIngModel;

public class OrderIngModule {

    private OrderIngContract.View view;

    public OrderIngModule(OrderIngContract.View view) {
        this.view = view;
    }

    @ActivityScope
    OrderIngContract.View provideOrderIngView() {
        return view;
    }

    @ActivityScope
    OrderIngContract.Model provideOrderIngModel(OrderIngModel model) {
        return model;
    }
}
