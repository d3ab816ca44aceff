/*
 * Wraps OrderServiceModule#provideOrderServiceView as a Factory that returns the view the module
 * was built with. get() and the static proxy both go through the module method, but only get()
 * rejects null.
 */
package com.sysavel.zzgrebuild.modules.support.di.module;

import com.sysavel.zzgrebuild.modules.support.contract.OrderServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see OrderServiceModule#provideOrderServiceView()
 */
public final class OrderServiceModule_ProvideOrderServiceViewFactory implements Factory<OrderServiceContract.View> {

    private final OrderServiceModule module;

    public OrderServiceModule_ProvideOrderServiceViewFactory(OrderServiceModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public OrderServiceContract.View get() {
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module was constructed with a null view.
        return Preconditions.checkNotNull(module.provideOrderServiceView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OrderServiceContract.View> create(OrderServiceModule module) {
        return new OrderServiceModule_ProvideOrderServiceViewFactory(module);
    }

    /** Proxies {@link OrderServiceModule#provideOrderServiceView()}. */
    public static OrderServiceContract.View proxyProvideOrderServiceView(OrderServiceModule instance) {
        return instance.provideOrderServiceView();
    }
}
