/*
 * Supplies AccountInnerContract bindings at activity scope: the View is the instance handed to the
 * constructor, and the Model is the AccountInnerModel passed in, returned unchanged.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.AccountInnerContract;
import com.sysavel.zzgrebuild.modules.order.model.AccountInnerModel;

public class AccountInnerModule {

    /**
     * Stored as given; a null here makes the view factory's get() throw.
     */
    private AccountInnerContract.View view;

    public AccountInnerModule(AccountInnerContract.View view) {
        this.view = view;
    }

    @ActivityScope
    AccountInnerContract.View provideAccountInnerView() {
        return view;
    }


    @ActivityScope
    AccountInnerContract.Model provideAccountInnerModel(AccountInnerModel model) {
        return model;
    }
}
