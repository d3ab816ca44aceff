/*
 * Stores the order-detail View passed to its constructor and provides it, together with the
 * injected OrderInfoDetailModel, as OrderInfoDetailContract interfaces.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.OrderInfoDetailContract;
import com.sysavel.zzgrebuild.modules.order.model.OrderInfoDetailModel;

public class OrderInfoDetailModule {

    private OrderInfoDetailContract.View view;

    public OrderInfoDetailModule(OrderInfoDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    OrderInfoDetailContract.View provideOrderInfoDetailView() {
        // Returns the same stored instance on every call, or null if the constructor received
        // null.
        return view;
    }

    @ActivityScope
    OrderInfoDetailContract.Model provideOrderInfoDetailModel(OrderInfoDetailModel model) {
        return model;
    }
}
