/*
 * Turns an OrderCenterModel provider into a source of OrderCenterContract.Model. Each get takes a
 * fresh value from the provider, routes it through the module, and refuses null. create pairs a
 * module with a provider. proxyProvideOrderCenterModel calls the module method directly, with no
 * check.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.sysavel.zzgrebuild.modules.index.contract.OrderCenterContract;
import com.sysavel.zzgrebuild.modules.index.model.OrderCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCenterModule_ProvideOrderCenterModelFactory implements Factory<OrderCenterContract.Model> {
  private final OrderCenterModule module;

  private final Provider<OrderCenterModel> modelProvider;

  public OrderCenterModule_ProvideOrderCenterModelFactory(OrderCenterModule module,
      Provider<OrderCenterModel> modelProvider) {
    // These asserts do nothing unless the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderCenterContract.Model get() {
    // The call order is fixed: the provider is queried first, then the module. A null at the end
    // raises NullPointerException carrying the given message.
    return Preconditions.checkNotNull(module.provideOrderCenterModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderCenterContract.Model> create(OrderCenterModule module, Provider<OrderCenterModel> modelProvider) {
    return new OrderCenterModule_ProvideOrderCenterModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link OrderCenterModule#provideOrderCenterModel(OrderCenterModel)}.
   */
  public static OrderCenterContract.Model proxyProvideOrderCenterModel(OrderCenterModule instance,
      OrderCenterModel model) {
    // A null model passes straight through here, since no check is made.
    return instance.provideOrderCenterModel(model);
  }
}
