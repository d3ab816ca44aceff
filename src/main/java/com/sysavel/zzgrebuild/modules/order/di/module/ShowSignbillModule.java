/*
 * Keeps the view reference given at construction and offers it, together with ShowSignbillModel
 * widened to its contract, to the factories in this package through package-private methods.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.ShowSignbillContract;
import com.sysavel.zzgrebuild.modules.order.model.ShowSignbillModel;

/**
 * 工单审批
 */
public class ShowSignbillModule {
    /**
     * Assigned only in the constructor; a null here makes the view factory's get() throw.
     */
    private ShowSignbillContract.View view;

    /**
     * 构建ShowSignbillModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShowSignbillModule(ShowSignbillContract.View view) {
        this.view = view;
    }

    @ActivityScope
    ShowSignbillContract.View provideShowSignbillView() {
        return this.view;
    }


    @ActivityScope
    ShowSignbillContract.Model provideShowSignbillModel(ShowSignbillModel model) {
        return model;
    }
}
