/*
 * Stores the view given to its constructor and returns it. It also passes back a supplied model as
 * the contract type, for the two factory classes in this package.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.wallet.contract.PayContract;
import com.sysavel.zzgrebuild.modules.wallet.model.PayModel;

/**
 * 支付 module
 */
public class PayModule {

    private PayContract.View view;

    public PayModule(PayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    PayContract.View providePayView() {
        return this.view;
    }

    @ActivityScope
    PayContract.Model providePayModel(PayModel model) {
        return model;
    }

}
