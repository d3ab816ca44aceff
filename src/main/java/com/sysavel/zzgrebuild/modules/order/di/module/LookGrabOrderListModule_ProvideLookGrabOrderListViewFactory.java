/*
 * Dagger Factory that yields the View held by LookGrabOrderListModule and throws a
 * NullPointerException with a message if that view is null.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.LookGrabOrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LookGrabOrderListModule_ProvideLookGrabOrderListViewFactory implements Factory<LookGrabOrderListContract.View> {
    private final LookGrabOrderListModule module;

    public LookGrabOrderListModule_ProvideLookGrabOrderListViewFactory(LookGrabOrderListModule module) {
        // Checked only when Java assertions are enabled; otherwise a null module fails in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public LookGrabOrderListContract.View get() {
        return Preconditions.checkNotNull(this.module.provideLookGrabOrderListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LookGrabOrderListContract.View> create(LookGrabOrderListModule module) {
        return new LookGrabOrderListModule_ProvideLookGrabOrderListViewFactory(module);
    }

    /**
     * Returns the view without the null check that get() performs.
     */
    public static LookGrabOrderListContract.View proxyProvideLookGrabOrderListView(LookGrabOrderListModule instance) {
        return instance.provideLookGrabOrderListView();
    }
}
