/*
 * Supplies OrderStatusContract.Model: get() takes an OrderStatusModel from modelProvider and
 * returns it through module.provideOrderStatusModel, which returns its argument unchanged. The
 * static create() wraps the constructor, and proxyProvideOrderStatusModel calls the module method
 * on a given instance without the null check.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.OrderStatusContract;
import com.sysavel.zzgrebuild.modules.order.model.OrderStatusModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderStatusModule_ProvideOrderStatusModelFactory implements Factory<OrderStatusContract.Model> {
  private final OrderStatusModule module;

  private final Provider<OrderStatusModel> modelProvider;

  public OrderStatusModule_ProvideOrderStatusModelFactory(OrderStatusModule module,
      Provider<OrderStatusModel> modelProvider) {
    // These asserts only run when the JVM has assertions enabled, so otherwise a null module or
    // provider is stored and fails later in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderStatusContract.Model get() {
    return Preconditions.checkNotNull(module.provideOrderStatusModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderStatusContract.Model> create(OrderStatusModule module,
      Provider<OrderStatusModel> modelProvider) {
    return new OrderStatusModule_ProvideOrderStatusModelFactory(module, modelProvider);
  }

  /** Proxies {@link OrderStatusModule#provideOrderStatusModel(OrderStatusModel)}. */
  public static OrderStatusContract.Model proxyProvideOrderStatusModel(OrderStatusModule instance,
      OrderStatusModel model) {
    return instance.provideOrderStatusModel(model);
  }
}
