/*
 * Produces a BillingInnerContract.Model on each get() by pulling a BillingInnerModel from its
 * provider and passing it through the module's provide method. No instance is held here, so each
 * call asks the provider again.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.BillingInnerContract;
import com.sysavel.zzgrebuild.modules.order.model.BillingInnerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingInnerModule_ProvideBillingInnerModelFactory
        implements Factory<BillingInnerContract.Model> {
    private final BillingInnerModule module;

    private final Provider<BillingInnerModel> modelProvider;

    public BillingInnerModule_ProvideBillingInnerModelFactory(
            BillingInnerModule module, Provider<BillingInnerModel> modelProvider) {
        // These asserts run only with assertions enabled; otherwise null arguments are stored and
        // fail later inside get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public BillingInnerContract.Model get() {
        // Throws NullPointerException with this message if the module method returns null, so
        // callers never get a null Model.
        return Preconditions.checkNotNull(
                module.provideBillingInnerModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BillingInnerContract.Model> create(
            BillingInnerModule module, Provider<BillingInnerModel> modelProvider) {
        return new BillingInnerModule_ProvideBillingInnerModelFactory(module, modelProvider);
    }

    /**
     * Calls the module method directly with a ready model, skipping the provider and the null
     * check that get() applies.
     */
    public static BillingInnerContract.Model proxyProvideBillingInnerModel(
            BillingInnerModule instance, BillingInnerModel model) {
        return instance.provideBillingInnerModel(model);
    }
}
