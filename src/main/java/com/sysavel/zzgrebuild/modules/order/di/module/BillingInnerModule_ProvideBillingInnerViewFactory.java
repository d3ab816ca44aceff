/*
 * Hands out the View held by a BillingInnerModule, reading it from the module again on every get()
 * call.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.BillingInnerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingInnerModule_ProvideBillingInnerViewFactory
        implements Factory<BillingInnerContract.View> {
    private final BillingInnerModule module;

    public BillingInnerModule_ProvideBillingInnerViewFactory(BillingInnerModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BillingInnerContract.View get() {
        // A module built with a null view makes this throw NullPointerException on each call.
        return Preconditions.checkNotNull(
                module.provideBillingInnerView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BillingInnerContract.View> create(BillingInnerModule module) {
        return new BillingInnerModule_ProvideBillingInnerViewFactory(module);
    }

    /**
     * Returns the module's view directly, without the null check.
     */
    public static BillingInnerContract.View proxyProvideBillingInnerView(BillingInnerModule instance) {
        return instance.provideBillingInnerView();
    }
}
