/*
 * Supplies AccountOrderContract bindings at activity scope: the View is the object given to the
 * constructor, and the Model is the AccountOrderModel argument, returned unchanged.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.AccountOrderContract;
import com.sysavel.zzgrebuild.modules.order.model.AccountOrderModel;

public class AccountOrderModule {

    /**
     * Stored as given; if null, the view factory's get() throws.
     */
    private AccountOrderContract.View view;

    public AccountOrderModule(AccountOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    AccountOrderContract.View provideAccountOrderView() {
        return view;
    }


    @ActivityScope
    AccountOrderContract.Model provideAccountOrderModel(AccountOrderModel model) {
        return model;
    }
}
