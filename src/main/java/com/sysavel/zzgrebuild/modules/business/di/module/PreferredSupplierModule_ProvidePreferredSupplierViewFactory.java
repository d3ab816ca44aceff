/*
 * Adapts PreferredSupplierModule's view method to a Provider that returns the view the module was
 * constructed with. The static proxy calls that method without the null check.
 */
package com.sysavel.zzgrebuild.modules.business.di.module;

import com.sysavel.zzgrebuild.modules.business.contract.PreferredSupplierContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferredSupplierModule_ProvidePreferredSupplierViewFactory
        implements Factory<PreferredSupplierContract.View> {
    private final PreferredSupplierModule module;

    public PreferredSupplierModule_ProvidePreferredSupplierViewFactory(
            PreferredSupplierModule module) {
        // Checked only when assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public PreferredSupplierContract.View get() {
        // A module constructed with a null view makes this throw NullPointerException with the
        // message below.
        return Preconditions.checkNotNull(
                module.providePreferredSupplierView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PreferredSupplierContract.View> create(PreferredSupplierModule module) {
        return new PreferredSupplierModule_ProvidePreferredSupplierViewFactory(module);
    }

    /**
     * Proxies {@link PreferredSupplierModule#providePreferredSupplierView()}.
     */
    public static PreferredSupplierContract.View proxyProvidePreferredSupplierView(
            PreferredSupplierModule instance) {
        return instance.providePreferredSupplierView();
    }
}
