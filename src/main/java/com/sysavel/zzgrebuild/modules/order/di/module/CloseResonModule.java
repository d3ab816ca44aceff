/*
 * Keeps the view handed in by its creator and offers it through one provide method. The other
 * returns the injected CloseResonModel typed as the contract's Model.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.CloseResonContract;
import com.sysavel.zzgrebuild.modules.order.model.CloseResonModel;

/**
 * ================================================================
 * 类描述：关闭原因Module
 * ================================================================
 */
public class CloseResonModule {

    private CloseResonContract.View view;

    /**
     * The view is stored as given, null included; the view factory's get() is where a null gets
     * rejected.
     */
    public CloseResonModule(CloseResonContract.View view) {
        this.view = view;
    }

    @ActivityScope
    CloseResonContract.View provideCloseResonView() {
        return this.view;
    }

    @ActivityScope
    CloseResonContract.Model provideCloseResonModel(CloseResonModel model) {
        return model;
    }

}
