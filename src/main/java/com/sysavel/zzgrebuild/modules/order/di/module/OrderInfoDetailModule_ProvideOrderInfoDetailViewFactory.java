/*
 * Dagger Factory for OrderInfoDetailContract.View that returns the view held by the module and
 * rejects a null one with a NullPointerException.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.OrderInfoDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderInfoDetailModule_ProvideOrderInfoDetailViewFactory implements Factory<OrderInfoDetailContract.View> {
    private final OrderInfoDetailModule module;

    public OrderInfoDetailModule_ProvideOrderInfoDetailViewFactory(OrderInfoDetailModule module) {
        // Runs only when Java assertions are enabled; otherwise a null module fails in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public OrderInfoDetailContract.View get() {
        return Preconditions.checkNotNull(this.module.provideOrderInfoDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OrderInfoDetailContract.View> create(OrderInfoDetailModule module) {
        return new OrderInfoDetailModule_ProvideOrderInfoDetailViewFactory(module);
    }

    /**
     * Returns the module's view directly, so, unlike get(), a null view is passed back rather than
     * rejected.
     */
    public static OrderInfoDetailContract.View proxyProvideOrderInfoDetailView(OrderInfoDetailModule instance) {
        return instance.provideOrderInfoDetailView();
    }
}
