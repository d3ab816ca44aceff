/*
 * Keeps the view passed at construction and returns it, and hands back a supplied model as the
 * contract type, for the factories in this package that call its provide methods.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.wallet.contract.OrderPayContract;
import com.sysavel.zzgrebuild.modules.wallet.model.OrderPayModel;

/**
 * 订单支付 module
 */
public class OrderPayModule {

    private OrderPayContract.View view;

    public OrderPayModule(OrderPayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    OrderPayContract.View provideOrderPayView() {
        return this.view;
    }

    @ActivityScope
    OrderPayContract.Model provideOrderPayModel(OrderPayModel model) {
        return model;
    }


}
