package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.OrderStatusContract;

import dagger.internal.b;
import dagger.internal.c;

/**
 * Supplies OrderStatusContract.View from the module alone; there is no provider to call.
 */
public final class OrderStatusModule_ProvideOrderStatusViewFactory implements b<OrderStatusContract.View> {
  private final OrderStatusModule module;

  public OrderStatusModule_ProvideOrderStatusViewFactory(OrderStatusModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OrderStatusContract.View get() {
    // A null view passed to the OrderStatusModule constructor is accepted there and only throws
    // here, on the first get().
    return c.a(module.provideOrderStatusView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b<OrderStatusContract.View> create(OrderStatusModule module) {
    return new OrderStatusModule_ProvideOrderStatusViewFactory(module);
  }

  /** Proxies {@link OrderStatusModule#provideOrderStatusView()}. */
  public static OrderStatusContract.View proxyProvideOrderStatusView(OrderStatusModule instance) {
    return instance.provideOrderStatusView();
  }
}
