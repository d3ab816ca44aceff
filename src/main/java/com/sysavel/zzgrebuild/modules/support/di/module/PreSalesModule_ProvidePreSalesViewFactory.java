/*
 * Wraps PreSalesModule#providePreSalesView as a Factory that returns the view stored in the
 * module. get() adds a null check; the static proxy returns the module's value directly.
 */
package com.sysavel.zzgrebuild.modules.support.di.module;

import com.sysavel.zzgrebuild.modules.support.contract.PreSalesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see PreSalesModule#providePreSalesView()
 */
public final class PreSalesModule_ProvidePreSalesViewFactory implements Factory<PreSalesContract.View> {

    private final PreSalesModule module;

    public PreSalesModule_ProvidePreSalesViewFactory(PreSalesModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public PreSalesContract.View get() {
        // Throws a NullPointerException with this message if the module was given a null view.
        return Preconditions.checkNotNull(module.providePreSalesView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PreSalesContract.View> create(PreSalesModule module) {
        return new PreSalesModule_ProvidePreSalesViewFactory(module);
    }

    /** Proxies {@link PreSalesModule#providePreSalesView()}. */
    public static PreSalesContract.View proxyProvidePreSalesView(PreSalesModule instance) {
        return instance.providePreSalesView();
    }
}
