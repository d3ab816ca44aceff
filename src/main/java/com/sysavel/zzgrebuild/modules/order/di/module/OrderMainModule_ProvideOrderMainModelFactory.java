/*
 * Supplies OrderMainContract.Model for Dagger: get() takes an OrderMainModel from modelProvider,
 * passes it through module.provideOrderMainModel, and rejects a null result. create() and the
 * constructor build the same factory, while proxyProvideOrderMainModel calls the module method
 * directly, with no provider and no null check.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.OrderMainContract;
import com.sysavel.zzgrebuild.modules.order.model.OrderMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderMainModule_ProvideOrderMainModelFactory implements Factory<OrderMainContract.Model> {
  private final OrderMainModule module;

  private final Provider<OrderMainModel> modelProvider;

  public OrderMainModule_ProvideOrderMainModelFactory(OrderMainModule module,
      Provider<OrderMainModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderMainContract.Model get() {
    // Nothing is cached here, so each get() asks modelProvider for a model again and any reuse
    // depends on that provider. A null from the module throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideOrderMainModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderMainContract.Model> create(OrderMainModule module,
      Provider<OrderMainModel> modelProvider) {
    return new OrderMainModule_ProvideOrderMainModelFactory(module, modelProvider);
  }

  /** Proxies {@link OrderMainModule#provideOrderMainModel(OrderMainModel)}. */
  public static OrderMainContract.Model proxyProvideOrderMainModel(OrderMainModule instance,
      OrderMainModel model) {
    return instance.provideOrderMainModel(model);
  }
}
