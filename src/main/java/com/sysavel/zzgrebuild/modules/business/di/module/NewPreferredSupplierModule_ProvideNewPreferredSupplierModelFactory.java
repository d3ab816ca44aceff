/*
 * Adapts NewPreferredSupplierModule's model method to a Provider. get pulls a
 * NewPreferredSupplierModel from the wrapped provider and returns it through the module as the
 * contract's Model. The static proxy calls the same module method directly with a model the caller
 * supplies.
 */
package com.sysavel.zzgrebuild.modules.business.di.module;

import com.sysavel.zzgrebuild.modules.business.contract.NewPreferredSupplierContract;
import com.sysavel.zzgrebuild.modules.business.model.NewPreferredSupplierModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewPreferredSupplierModule_ProvideNewPreferredSupplierModelFactory
        implements Factory<NewPreferredSupplierContract.Model> {
    private final NewPreferredSupplierModule module;

    private final Provider<NewPreferredSupplierModel> modelProvider;

    public NewPreferredSupplierModule_ProvideNewPreferredSupplierModelFactory(
            NewPreferredSupplierModule module, Provider<NewPreferredSupplierModel> modelProvider) {
        // These asserts run only with JVM assertions enabled. Otherwise null arguments are
        // accepted here and fail on the first get.
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    /**
     * Asks modelProvider for a value on every call, so instance sharing depends on that provider
     * or on a caching wrapper around this factory. A null result throws NullPointerException.
     */
    @Override
    public NewPreferredSupplierContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideNewPreferredSupplierModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NewPreferredSupplierContract.Model>
    create(NewPreferredSupplierModule module, Provider<NewPreferredSupplierModel> modelProvider) {
        return new NewPreferredSupplierModule_ProvideNewPreferredSupplierModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link NewPreferredSupplierModule#provideNewPreferredSupplierModel(NewPreferredSupplierModel)}.
     */
    public static NewPreferredSupplierContract.Model proxyProvideNewPreferredSupplierModel(
            NewPreferredSupplierModule instance, NewPreferredSupplierModel model) {
        // Skips both the provider and the null check, returning exactly what the module method
        // gives.
        return instance.provideNewPreferredSupplierModel(model);
    }
}
