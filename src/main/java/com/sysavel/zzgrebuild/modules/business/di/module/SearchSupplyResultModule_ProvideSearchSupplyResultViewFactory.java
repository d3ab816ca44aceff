/*
 * Adapts SearchSupplyResultModule's view method to a Provider that returns the view the module was
 * constructed with. The static proxy calls that method without the null check.
 */
package com.sysavel.zzgrebuild.modules.business.di.module;

import com.sysavel.zzgrebuild.modules.business.contract.SearchSupplyResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSupplyResultModule_ProvideSearchSupplyResultViewFactory
        implements Factory<SearchSupplyResultContract.View> {
    private final SearchSupplyResultModule module;

    public SearchSupplyResultModule_ProvideSearchSupplyResultViewFactory(
            SearchSupplyResultModule module) {
        // Checked only when assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public SearchSupplyResultContract.View get() {
        // A module constructed with a null view makes this throw NullPointerException with the
        // message below.
        return Preconditions.checkNotNull(
                module.provideSearchSupplyResultView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SearchSupplyResultContract.View> create(SearchSupplyResultModule module) {
        return new SearchSupplyResultModule_ProvideSearchSupplyResultViewFactory(module);
    }

    /**
     * Proxies {@link SearchSupplyResultModule#provideSearchSupplyResultView()}.
     */
    public static SearchSupplyResultContract.View proxyProvideSearchSupplyResultView(
            SearchSupplyResultModule instance) {
        return instance.provideSearchSupplyResultView();
    }
}
