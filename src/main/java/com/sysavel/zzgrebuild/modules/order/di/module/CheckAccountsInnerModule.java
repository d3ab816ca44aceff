/*
 * Holds the view passed in by the screen that builds it and exposes two provide methods. One
 * returns that stored view; the other returns the injected CheckAccountsInnerModel typed as the
 * contract's Model interface.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.CheckAccountsInnerContract;
import com.sysavel.zzgrebuild.modules.order.model.CheckAccountsInnerModel;

/**
 * ================================================================
 * 类描述：Inner层Module
 * ================================================================
 */
public class CheckAccountsInnerModule {

    /**
     * Returned unchanged by every view request; a null stored here makes the view factory's get()
     * throw.
     */
    private CheckAccountsInnerContract.View view;

    public CheckAccountsInnerModule(CheckAccountsInnerContract.View view) {
        this.view = view;
    }

    @ActivityScope
    CheckAccountsInnerContract.View provideCheckAccountsInnerView() {
        return this.view;
    }

    @ActivityScope
    CheckAccountsInnerContract.Model provideCheckAccountsInnerModel(CheckAccountsInnerModel model) {
        return model;
    }

}
