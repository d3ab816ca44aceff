/*
 * Keeps the view passed to its constructor and returns it through package-private methods called
 * by the factories in this package; those methods also return the given WaitReviewedModel widened
 * to its contract.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.WaitReviewedContract;
import com.sysavel.zzgrebuild.modules.order.model.WaitReviewedModel;

public class WaitReviewedModule {
    private WaitReviewedContract.View view;

    /**
     * 构建WaitReviewedModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WaitReviewedModule(WaitReviewedContract.View view) {
        this.view = view;
    }

    @ActivityScope
    WaitReviewedContract.View provideWaitReviewedView() {
        return this.view;
    }


    @ActivityScope
    WaitReviewedContract.Model provideWaitReviewedModel(WaitReviewedModel model) {
        return model;
    }
}
