/*
 * Creates OrderPayContract.Model values. get() takes an OrderPayModel from the stored Provider,
 * passes it through the module's provide method and rejects null with a NullPointerException.
 * create() builds the factory. The static proxy calls the module method with a model the caller
 * supplies, bypassing both the Provider and the null check.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.sysavel.zzgrebuild.modules.wallet.contract.OrderPayContract;
import com.sysavel.zzgrebuild.modules.wallet.model.OrderPayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the model provided by {@link OrderPayModule}.
 */
@SuppressWarnings("unchecked")
public final class OrderPayModule_ProvideOrderPayModelFactory implements Factory<OrderPayContract.Model> {
  private final OrderPayModule module;

  private final Provider<OrderPayModel> modelProvider;

  public OrderPayModule_ProvideOrderPayModelFactory(OrderPayModule module, Provider<OrderPayModel> modelProvider) {
    // Checked only when assertions are enabled; a null otherwise fails later in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderPayContract.Model get() {
    // The Provider is called on every get(), and a null from the module raises the exception with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideOrderPayModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderPayContract.Model> create(OrderPayModule module, Provider<OrderPayModel> modelProvider) {
    return new OrderPayModule_ProvideOrderPayModelFactory(module, modelProvider);
  }

  public static OrderPayContract.Model proxyProvideOrderPayModel(OrderPayModule instance, OrderPayModel model) {
    return instance.provideOrderPayModel(model);
  }
}
