/*
 * Adapts NewPreferredSupplierModule's view method to a Provider that returns the view the module
 * was constructed with. The static proxy calls that method without the null check.
 */
package com.sysavel.zzgrebuild.modules.business.di.module;

import com.sysavel.zzgrebuild.modules.business.contract.NewPreferredSupplierContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewPreferredSupplierModule_ProvideNewPreferredSupplierViewFactory
        implements Factory<NewPreferredSupplierContract.View> {
    private final NewPreferredSupplierModule module;

    public NewPreferredSupplierModule_ProvideNewPreferredSupplierViewFactory(
            NewPreferredSupplierModule module) {
        // Checked only when assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public NewPreferredSupplierContract.View get() {
        // Reads the module on each call. A module built with a null view makes this throw
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideNewPreferredSupplierView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NewPreferredSupplierContract.View> create(NewPreferredSupplierModule module) {
        return new NewPreferredSupplierModule_ProvideNewPreferredSupplierViewFactory(module);
    }

    /**
     * Proxies {@link NewPreferredSupplierModule#provideNewPreferredSupplierView()}.
     */
    public static NewPreferredSupplierContract.View proxyProvideNewPreferredSupplierView(
            NewPreferredSupplierModule instance) {
        return instance.provideNewPreferredSupplierView();
    }
}
