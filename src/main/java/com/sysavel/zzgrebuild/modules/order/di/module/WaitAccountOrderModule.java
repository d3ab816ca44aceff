/*
 * Stores the view given at construction and returns it via package-private methods that the
 * factories in this package call; those methods also return the given WaitAccountOrderModel typed
 * as its contract.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.WaitAccountOrderContract;
import com.sysavel.zzgrebuild.modules.order.model.WaitAccountOrderModel;

/**
 * 工作台    接单
 */
public class WaitAccountOrderModule {
    /**
     * Set only by the constructor; if it is null, the view factory's get() throws.
     */
    private WaitAccountOrderContract.View view;

    /**
     * 构建WaitAccountOrderModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WaitAccountOrderModule(WaitAccountOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    WaitAccountOrderContract.View provideWaitAccountOrderView() {
        return this.view;
    }


    @ActivityScope
    WaitAccountOrderContract.Model provideWaitAccountOrderModel(WaitAccountOrderModel model) {
        return model;
    }
}
