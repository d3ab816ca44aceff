/*
 * Holds the finished-order View given at construction and exposes it, together with the injected
 * FinishedAccountOrderModel, as the FinishedAccountOrderContract interfaces.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.FinishedAccountOrderContract;
import com.sysavel.zzgrebuild.modules.order.model.FinishedAccountOrderModel;

public class FinishedAccountOrderModule {

    private FinishedAccountOrderContract.View view;

    public FinishedAccountOrderModule(FinishedAccountOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    FinishedAccountOrderContract.View provideFinishedAccountOrderView() {
        return view;
    }

    @ActivityScope
    FinishedAccountOrderContract.Model provideFinishedAccountOrderModel(FinishedAccountOrderModel model) {
        return model;
    }
}
