/*
 * Holds the view supplied at construction and hands it back unchanged, and returns a
 * QuickOrderModel as QuickOrderContract.Model. Each QuickOrderModule factory in this package calls
 * one of these two methods.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.QuickOrderContract;
import com.sysavel.zzgrebuild.modules.order.model.QuickOrderModel;

/**
 * ================================================
 * 快速下单
 * ================================================
 */
public class QuickOrderModule {
    /**
     * Stored once by the constructor, and null is accepted here.
     */
    private QuickOrderContract.View view;

    /**
     * 构建QuickOrderModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public QuickOrderModule(QuickOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    QuickOrderContract.View provideQuickOrderView() {
        return this.view;
    }

    @ActivityScope
    QuickOrderContract.Model provideQuickOrderModel(QuickOrderModel model) {
        return model;
    }
}
