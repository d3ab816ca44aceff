/*
 * Adapts SearchSupplyResultModule's model method to a Provider. get pulls a
 * SearchSupplyResultModel from the wrapped provider and returns it through the module as the
 * contract's Model. The static proxy calls the module method directly with a model the caller
 * supplies.
 */
package com.sysavel.zzgrebuild.modules.business.di.module;

import com.sysavel.zzgrebuild.modules.business.contract.SearchSupplyResultContract;
import com.sysavel.zzgrebuild.modules.business.model.SearchSupplyResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchSupplyResultModule_ProvideSearchSupplyResultModelFactory
        implements Factory<SearchSupplyResultContract.Model> {
    private final SearchSupplyResultModule module;

    private final Provider<SearchSupplyResultModel> modelProvider;

    public SearchSupplyResultModule_ProvideSearchSupplyResultModelFactory(
            SearchSupplyResultModule module, Provider<SearchSupplyResultModel> modelProvider) {
        // These asserts run only with JVM assertions enabled; otherwise a null argument surfaces
        // on the first get.
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public SearchSupplyResultContract.Model get() {
        // Requests a value from modelProvider on every call, so caching must come from that
        // provider or a wrapper. A null result throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideSearchSupplyResultModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SearchSupplyResultContract.Model> create(
            SearchSupplyResultModule module, Provider<SearchSupplyResultModel> modelProvider) {
        return new SearchSupplyResultModule_ProvideSearchSupplyResultModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link SearchSupplyResultModule#provideSearchSupplyResultModel(SearchSupplyResultModel)}.
     */
    public static SearchSupplyResultContract.Model proxyProvideSearchSupplyResultModel(
            SearchSupplyResultModule instance, SearchSupplyResultModel model) {
        // Bypasses the provider and the null check.
        return instance.provideSearchSupplyResultModel(model);
    }
}
