/*
 * Supplies BillingInnerContract bindings at activity scope: the View is the instance handed to the
 * constructor, and the Model is the BillingInnerModel argument, returned unchanged.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.BillingInnerContract;
import com.sysavel.zzgrebuild.modules.order.model.BillingInnerModel;

public class BillingInnerModule {

    /**
     * Stored as given; a null here makes the view factory's get() throw.
     */
    private BillingInnerContract.View view;

    public BillingInnerModule(BillingInnerContract.View view) {
        this.view = view;
    }

    @ActivityScope
    BillingInnerContract.View provideBillingInnerView() {
        return view;
    }


    @ActivityScope
    BillingInnerContract.Model provideBillingInnerModel(BillingInnerModel model) {
        return model;
    }
}
