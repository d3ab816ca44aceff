/*
 * Creates OrderInfoDetailContract.Model for Dagger. Each get() fetches an OrderInfoDetailModel
 * from the provider, passes it through the module, and throws if the result is null.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.OrderInfoDetailContract;
import com.sysavel.zzgrebuild.modules.order.model.OrderInfoDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderInfoDetailModule_ProvideOrderInfoDetailModelFactory implements Factory<OrderInfoDetailContract.Model> {
    private final OrderInfoDetailModule module;

    /**
     * This provider is asked on every call, so whether successive get() calls share one model
     * depends on its scoping.
     */
    private final Provider<OrderInfoDetailModel> modelProvider;

    public OrderInfoDetailModule_ProvideOrderInfoDetailModelFactory(OrderInfoDetailModule module, Provider<OrderInfoDetailModel> modelProvider) {
        // Active only when Java assertions are enabled; otherwise a null argument surfaces later
        // in get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public OrderInfoDetailContract.Model get() {
        return Preconditions.checkNotNull(this.module.provideOrderInfoDetailModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OrderInfoDetailContract.Model> create(OrderInfoDetailModule module, Provider<OrderInfoDetailModel> modelProvider) {
        return new OrderInfoDetailModule_ProvideOrderInfoDetailModelFactory(module, modelProvider);
    }

    /**
     * Calls the module with an existing model, skipping both the provider and the null check.
     */
    public static OrderInfoDetailContract.Model proxyProvideOrderInfoDetailModel(OrderInfoDetailModule instance, OrderInfoDetailModel model) {
        return instance.provideOrderInfoDetailModel(model);
    }
}
