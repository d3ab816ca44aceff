package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.OrderMainContract;
import com.sysavel.zzgrebuild.modules.order.model.OrderMainModel;

import dagger.internal.b;
import dagger.internal.c;

import javax.a.a_2;

/**
 * Supplies OrderMainContract.Model by asking modelProvider for an OrderMainModel each time and
 * passing it through the module.
 */
public final class OrderMainModule_ProvideOrderMainModelFactory implements b<OrderMainContract.Model> {
  private final OrderMainModule module;

  private final a_2<OrderMainModel> modelProvider;

  public OrderMainModule_ProvideOrderMainModelFactory(OrderMainModule module,
      a_2<OrderMainModel> modelProvider) {
    // Asserts only run with assertions enabled, so a null module is otherwise kept and fails on
    // the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderMainContract.Model get() {
    // Fails fast with that message if the module hands back null, so a null model never reaches
    // the presenter and surfaces later as a NullPointerException far from its cause.
    return c.a(module.provideOrderMainModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b<OrderMainContract.Model> create(OrderMainModule module,
      a_2<OrderMainModel> modelProvider) {
    return new OrderMainModule_ProvideOrderMainModelFactory(module, modelProvider);
  }

  /** Proxies {@link OrderMainModule#provideOrderMainModel(OrderMainModel)}. */
  public static OrderMainContract.Model proxyProvideOrderMainModel(OrderMainModule instance,
      OrderMainModel model) {
    return instance.provideOrderMainModel(model);
  }
}
