/*
 * Dagger Factory that returns the View held by OrderIngModule and throws a NullPointerException
 * with a message when that view is null.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.OrderIngContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderIngModule_ProvideOrderIngViewFactory implements Factory<OrderIngContract.View> {
    private final OrderIngModule module;

    public OrderIngModule_ProvideOrderIngViewFactory(OrderIngModule module) {
        // Checked only when Java assertions are enabled; otherwise a null module fails in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public OrderIngContract.View get() {
        return Preconditions.checkNotNull(this.module.provideOrderIngView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OrderIngContract.View> create(OrderIngModule module) {
        return new OrderIngModule_ProvideOrderIngViewFactory(module);
    }

    /**
     * Skips the null check that get() applies.
     */
    public static OrderIngContract.View proxyProvideOrderIngView(OrderIngModule instance) {
        return instance.provideOrderIngView();
    }
}
