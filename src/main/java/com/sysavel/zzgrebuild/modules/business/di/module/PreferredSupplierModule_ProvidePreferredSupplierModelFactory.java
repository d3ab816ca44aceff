/*
 * Adapts PreferredSupplierModule's model method to a Provider. get pulls a PreferredSupplierModel
 * from the wrapped provider and returns it through the module as the contract's Model. The static
 * proxy calls the module method directly with a model the caller supplies.
 */
package com.sysavel.zzgrebuild.modules.business.di.module;

import com.sysavel.zzgrebuild.modules.business.contract.PreferredSupplierContract;
import com.sysavel.zzgrebuild.modules.business.model.PreferredSupplierModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferredSupplierModule_ProvidePreferredSupplierModelFactory
        implements Factory<PreferredSupplierContract.Model> {
    private final PreferredSupplierModule module;

    private final Provider<PreferredSupplierModel> modelProvider;

    public PreferredSupplierModule_ProvidePreferredSupplierModelFactory(
            PreferredSupplierModule module, Provider<PreferredSupplierModel> modelProvider) {
        // These asserts run only with JVM assertions enabled; otherwise a null argument surfaces
        // on the first get.
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public PreferredSupplierContract.Model get() {
        // Requests a value from modelProvider on every call, so caching must come from that
        // provider or a wrapper. A null result throws NullPointerException.
        return Preconditions.checkNotNull(
                module.providePreferredSupplierModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PreferredSupplierContract.Model> create(
            PreferredSupplierModule module, Provider<PreferredSupplierModel> modelProvider) {
        return new PreferredSupplierModule_ProvidePreferredSupplierModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link PreferredSupplierModule#providePreferredSupplierModel(PreferredSupplierModel)}.
     */
    public static PreferredSupplierContract.Model proxyProvidePreferredSupplierModel(
            PreferredSupplierModule instance, PreferredSupplierModel model) {
        // Bypasses the provider and the null check.
        return instance.providePreferredSupplierModel(model);
    }
}
