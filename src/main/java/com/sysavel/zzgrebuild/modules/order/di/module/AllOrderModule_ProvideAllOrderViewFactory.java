/*
 * Returns the View held by an AllOrderModule, asking the module again on each get() call.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.AllOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllOrderModule_ProvideAllOrderViewFactory
        implements Factory<AllOrderContract.View> {
    private final AllOrderModule module;

    public AllOrderModule_ProvideAllOrderViewFactory(AllOrderModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public AllOrderContract.View get() {
        // Throws NullPointerException on every call while the module's view is null.
        return Preconditions.checkNotNull(
                module.provideAllOrderView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AllOrderContract.View> create(AllOrderModule module) {
        return new AllOrderModule_ProvideAllOrderViewFactory(module);
    }

    /**
     * Returns the module's view directly, with no null check.
     */
    public static AllOrderContract.View proxyProvideAllOrderView(AllOrderModule instance) {
        return instance.provideAllOrderView();
    }
}
