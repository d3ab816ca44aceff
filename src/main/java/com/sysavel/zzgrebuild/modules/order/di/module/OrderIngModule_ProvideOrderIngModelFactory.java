package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.OrderIngContract;
import com.sysavel.zzgrebuild.modules.order.model.OrderIngModel;

import dagger.internal.b;
import dagger.internal.c;

import javax.a.a_2;

/**
 * Builds the Model binding from the module and a provider of OrderIngModel.
 */
public final class OrderIngModule_ProvideOrderIngModelFactory implements b<OrderIngContract.Model> {
    private final OrderIngModule module;
    private final a_2<OrderIngModel> modelProvider;

    public OrderIngModule_ProvideOrderIngModelFactory(OrderIngModule module, a_2<OrderIngModel> modelProvider) {
        // These asserts run only when assertions are enabled; otherwise a null argument surfaces
        // later in get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public OrderIngContract.Model get() {
        // The provider is queried on every call; a null result from the module fails here.
        return c.a(this.module.provideOrderIngModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b<OrderIngContract.Model> create(OrderIngModule module, a_2<OrderIngModel> modelProvider) {
        return new OrderIngModule_ProvideOrderIngModelFactory(module, modelProvider);
    }

    /**
     * Skips the null check that get() applies.
     */
    public static OrderIngContract.Model proxyProvideOrderIngModel(OrderIngModule instance, OrderIngModel model) {
        return instance.provideOrderIngModel(model);
    }
}
