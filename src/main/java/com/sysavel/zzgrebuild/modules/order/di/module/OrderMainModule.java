/*
 * Keeps the View passed to its constructor and provides it, along with the injected
 * OrderMainModel, as the OrderMainContract interfaces.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.OrderMainContract;
import com.sysavel.zzgrebuild.modules.order.model.OrderMainModel;

public class OrderMainModule {

    private OrderMainContract.View view;

    public OrderMainModule(OrderMainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    OrderMainContract.View provideOrderMainView() {
        return view;
    }

    @ActivityScope
    OrderMainContract.Model provideOrderMainModel(OrderMainModel model) {
        return model;
    }
}
