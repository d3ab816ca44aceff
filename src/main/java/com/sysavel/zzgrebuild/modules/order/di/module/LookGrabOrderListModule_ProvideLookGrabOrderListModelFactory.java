/*
 * Supplies LookGrabOrderListContract.Model to Dagger. get() fetches a LookGrabOrderListModel from
 * the provider, hands it to the module, and throws a NullPointerException if the module returns
 * null.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.LookGrabOrderListContract;
import com.sysavel.zzgrebuild.modules.order.model.LookGrabOrderListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LookGrabOrderListModule_ProvideLookGrabOrderListModelFactory implements Factory<LookGrabOrderListContract.Model> {
    private final LookGrabOrderListModule module;
    /**
     * Queried on each get(), so whether instances are shared is left to how this provider is
     * scoped.
     */
    private final Provider<LookGrabOrderListModel> modelProvider;

    public LookGrabOrderListModule_ProvideLookGrabOrderListModelFactory(LookGrabOrderListModule module, Provider<LookGrabOrderListModel> modelProvider) {
        // Enforced only when Java assertions are enabled; otherwise null inputs are stored and
        // fail during get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public LookGrabOrderListContract.Model get() {
        return Preconditions.checkNotNull(this.module.provideLookGrabOrderListModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LookGrabOrderListContract.Model> create(LookGrabOrderListModule module, Provider<LookGrabOrderListModel> modelProvider) {
        return new LookGrabOrderListModule_ProvideLookGrabOrderListModelFactory(module, modelProvider);
    }

    /**
     * Bypasses the provider and the null check by calling the module with a model the caller
     * already has.
     */
    public static LookGrabOrderListContract.Model proxyProvideLookGrabOrderListModel(LookGrabOrderListModule instance, LookGrabOrderListModel model) {
        return instance.provideLookGrabOrderListModel(model);
    }
}
