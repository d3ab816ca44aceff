/*
 * Wraps PreSalesModule#providePreSalesModel as a Factory for PreSalesContract.Model. Each get()
 * pulls a PreSalesModel from the provider, runs it through the module method and throws if the
 * result is null. The static proxy makes the same call with a ready model and does no null check.
 */
package com.sysavel.zzgrebuild.modules.support.di.module;

import com.sysavel.zzgrebuild.modules.support.contract.PreSalesContract;
import com.sysavel.zzgrebuild.modules.support.model.PreSalesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see PreSalesModule#providePreSalesModel(PreSalesModel)
 */
public final class PreSalesModule_ProvidePreSalesModelFactory implements Factory<PreSalesContract.Model> {

    private final PreSalesModule module;
    private final Provider<PreSalesModel> modelProvider;

    public PreSalesModule_ProvidePreSalesModelFactory(PreSalesModule module,
                                                      Provider<PreSalesModel> modelProvider) {
        // Checked only when assertions are enabled; otherwise a null argument is kept and fails
        // inside get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public PreSalesContract.Model get() {
        // The provider is queried on each call, so any reuse of one model instance comes from the
        // provider's scoping.
        return Preconditions.checkNotNull(module.providePreSalesModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PreSalesContract.Model> create(PreSalesModule module,
                                                   Provider<PreSalesModel> modelProvider) {
        return new PreSalesModule_ProvidePreSalesModelFactory(module, modelProvider);
    }

    /** Proxies {@link PreSalesModule#providePreSalesModel(PreSalesModel)}. */
    public static PreSalesContract.Model proxyProvidePreSalesModel(
            PreSalesModule instance, PreSalesModel model) {
        return instance.providePreSalesModel(model);
    }
}
