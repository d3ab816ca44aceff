/*
 * Keeps the view passed to its constructor and returns it as is, and returns an
 * OrderWaitEvaluateModel as OrderWaitEvaluateContract.Model without change.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.OrderWaitEvaluateContract;
import com.sysavel.zzgrebuild.modules.order.model.OrderWaitEvaluateModel;

public class OrderWaitEvaluateModule {
    private OrderWaitEvaluateContract.View view;

    /**
     * 构建OrderWaitEvaluateModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public OrderWaitEvaluateModule(OrderWaitEvaluateContract.View view) {
        this.view = view;
    }

    /**
     * The factories in this package call this method and provideOrderWaitAccountModel by exactly
     * these names.
     */
    @ActivityScope
    OrderWaitEvaluateContract.View provideOrderWaitAccountView() {
        return this.view;
    }

    @ActivityScope
    OrderWaitEvaluateContract.Model provideOrderWaitAccountModel(OrderWaitEvaluateModel model) {
        return model;
    }
}
