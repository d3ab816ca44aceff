package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.OrderInfoDetailContract;
import com.sysavel.zzgrebuild.modules.order.model.OrderInfoDetailModel;

import dagger.internal.b;
import dagger.internal.c;

import javax.a.a_2;

/**
 * Builds the Model binding from the module and a provider of OrderInfoDetailModel.
 */
public final class OrderInfoDetailModule_ProvideOrderInfoDetailModelFactory implements b<OrderInfoDetailContract.Model> {
    private final OrderInfoDetailModule module;

    private final a_2<OrderInfoDetailModel> modelProvider;

    public OrderInfoDetailModule_ProvideOrderInfoDetailModelFactory(OrderInfoDetailModule module, a_2<OrderInfoDetailModel> modelProvider) {
        // These asserts run only when assertions are enabled; otherwise a null argument is stored
        // and fails in get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public OrderInfoDetailContract.Model get() {
        // The provider is queried on every call; a null result from the module fails here.
        return c.a(this.module.provideOrderInfoDetailModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b<OrderInfoDetailContract.Model> create(OrderInfoDetailModule module, a_2<OrderInfoDetailModel> modelProvider) {
        return new OrderInfoDetailModule_ProvideOrderInfoDetailModelFactory(module, modelProvider);
    }

    /**
     * Skips the null check that get() applies.
     */
    public static OrderInfoDetailContract.Model proxyProvideOrderInfoDetailModel(OrderInfoDetailModule instance, OrderInfoDetailModel model) {
        return instance.provideOrderInfoDetailModel(model);
    }
}
