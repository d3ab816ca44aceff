/*
 * Builds an AllOrderContract.Model on each get() by fetching an AllOrderModel from its provider
 * and routing it through the module's provide method. The factory stores no result, so every call
 * goes back to the provider.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.AllOrderContract;
import com.sysavel.zzgrebuild.modules.order.model.AllOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllOrderModule_ProvideAllOrderModelFactory
        implements Factory<AllOrderContract.Model> {
    private final AllOrderModule module;

    private final Provider<AllOrderModel> modelProvider;

    public AllOrderModule_ProvideAllOrderModelFactory(
            AllOrderModule module, Provider<AllOrderModel> modelProvider) {
        // Evaluated only when assertions are enabled; otherwise nulls are stored and surface later
        // in get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public AllOrderContract.Model get() {
        // A null from the module method becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideAllOrderModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AllOrderContract.Model> create(
            AllOrderModule module, Provider<AllOrderModel> modelProvider) {
        return new AllOrderModule_ProvideAllOrderModelFactory(module, modelProvider);
    }

    /**
     * Calls the module method directly with a given model, skipping the provider and the null
     * check.
     */
    public static AllOrderContract.Model proxyProvideAllOrderModel(
            AllOrderModule instance, AllOrderModel model) {
        return instance.provideAllOrderModel(model);
    }
}
