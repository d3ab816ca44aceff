/*
 * Keeps the view passed to its constructor and returns it, and passes a supplied model back as the
 * contract type, for the factory classes in this package that call these methods.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.wallet.contract.GoodPayContract;
import com.sysavel.zzgrebuild.modules.wallet.model.GoodPayModel;

/**
 * GoodPay 页面 module
 */
public class GoodPayModule {

    private GoodPayContract.View view;

    public GoodPayModule(GoodPayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    GoodPayContract.View provideGoodPayView() {
        return this.view;
    }

    @ActivityScope
    GoodPayContract.Model provideGoodPayModel(GoodPayModel model) {
        return model;
    }

}
