/*
 * Stores the view passed at construction and returns it unchanged, and returns an
 * OrderWaitIntoModel typed as OrderWaitIntoContract.Model.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.OrderWaitIntoContract;
import com.sysavel.zzgrebuild.modules.order.model.OrderWaitIntoModel;

public class OrderWaitIntoModule {
    private OrderWaitIntoContract.View view;

    /**
     * 构建OrderWaitIntoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public OrderWaitIntoModule(OrderWaitIntoContract.View view) {
        this.view = view;
    }

    /**
     * The factories in this package call this method and provideOrderWaitEvaluationModel by these
     * names, so renaming either means updating them.
     */
    @ActivityScope
    OrderWaitIntoContract.View provideOrderWaitEvaluationView() {
        return this.view;
    }

    @ActivityScope
    OrderWaitIntoContract.Model provideOrderWaitEvaluationModel(OrderWaitIntoModel model) {
        return model;
    }
}
