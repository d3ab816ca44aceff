/*
 * Supplies OrderIngContract.Model to Dagger. Each get() pulls an OrderIngModel from the provider,
 * passes it through the module, and throws a NullPointerException if the result is null.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.OrderIngContract;
import com.sysavel.zzgrebuild.modules.order.model.OrderIngModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderIngModule_ProvideOrderIngModelFactory implements Factory<OrderIngContract.Model> {
    private final OrderIngModule module;
    /**
     * Asked on every get(), so whether a model is reused depends on this provider's scoping.
     */
    private final Provider<OrderIngModel> modelProvider;

    public OrderIngModule_ProvideOrderIngModelFactory(OrderIngModule module, Provider<OrderIngModel> modelProvider) {
        // Only enforced when Java assertions are enabled; otherwise a null argument fails later in
        // get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public OrderIngContract.Model get() {
        return Preconditions.checkNotNull(this.module.provideOrderIngModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OrderIngContract.Model> create(OrderIngModule module, Provider<OrderIngModel> modelProvider) {
        return new OrderIngModule_ProvideOrderIngModelFactory(module, modelProvider);
    }

    /**
     * Calls the module directly with a ready model, with no null check.
     */
    public static OrderIngContract.Model proxyProvideOrderIngModel(OrderIngModule instance, OrderIngModel model) {
        return instance.provideOrderIngModel(model);
    }
}
