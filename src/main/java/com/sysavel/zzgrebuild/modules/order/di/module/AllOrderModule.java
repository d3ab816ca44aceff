/*
 * Supplies AllOrderContract bindings at activity scope: the View is the constructor argument, and
 * the Model is the AllOrderModel passed in, returned unchanged.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.AllOrderContract;
import com.sysavel.zzgrebuild.modules.order.model.AllOrderModel;

public class AllOrderModule {

    /**
     * Kept as given; a null value makes the view factory's get() throw.
     */
    private AllOrderContract.View view;

    public AllOrderModule(AllOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    AllOrderContract.View provideAllOrderView() {
        return view;
    }


    @ActivityScope
    AllOrderContract.Model provideAllOrderModel(AllOrderModel model) {
        return model;
    }
}
