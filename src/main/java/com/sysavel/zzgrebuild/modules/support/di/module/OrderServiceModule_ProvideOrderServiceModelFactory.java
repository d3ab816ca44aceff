/*
 * Wraps OrderServiceModule#provideOrderServiceModel as a Factory so the graph can ask for an
 * OrderServiceContract.Model. Each get() takes an OrderServiceModel from the given provider,
 * passes it through the module method and rejects a null result. The static proxy calls the same
 * module method with a model the caller already holds, and skips the null check.
 */
package com.sysavel.zzgrebuild.modules.support.di.module;

import com.sysavel.zzgrebuild.modules.support.contract.OrderServiceContract;
import com.sysavel.zzgrebuild.modules.support.model.OrderServiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see OrderServiceModule#provideOrderServiceModel(OrderServiceModel)
 */
public final class OrderServiceModule_ProvideOrderServiceModelFactory implements Factory<OrderServiceContract.Model> {

    private final OrderServiceModule module;
    private final Provider<OrderServiceModel> modelProvider;

    public OrderServiceModule_ProvideOrderServiceModelFactory(OrderServiceModule module,
                                                              Provider<OrderServiceModel> modelProvider) {
        // These asserts only run when the JVM has assertions enabled. Without them, a null module
        // or provider is stored here and fails as a NullPointerException on the first get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public OrderServiceContract.Model get() {
        // The provider is asked again on every call. Whether the same model object comes back
        // therefore depends on how that provider is scoped, not on this factory.
        return Preconditions.checkNotNull(module.provideOrderServiceModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OrderServiceContract.Model> create(OrderServiceModule module,
                                                       Provider<OrderServiceModel> modelProvider) {
        return new OrderServiceModule_ProvideOrderServiceModelFactory(module, modelProvider);
    }

    /** Proxies {@link OrderServiceModule#provideOrderServiceModel(OrderServiceModel)}. */
    public static OrderServiceContract.Model proxyProvideOrderServiceModel(
            OrderServiceModule instance, OrderServiceModel model) {
        return instance.provideOrderServiceModel(model);
    }
}
