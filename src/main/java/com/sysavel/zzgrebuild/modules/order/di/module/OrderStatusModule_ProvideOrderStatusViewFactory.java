/*
 * Supplies OrderStatusContract.View by asking the module for the view it was built with on every
 * get(). The static proxy method makes the same call on any module instance but skips the null
 * check.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.OrderStatusContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderStatusModule_ProvideOrderStatusViewFactory implements Factory<OrderStatusContract.View> {
  private final OrderStatusModule module;

  public OrderStatusModule_ProvideOrderStatusViewFactory(OrderStatusModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OrderStatusContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException.
    return Preconditions.checkNotNull(module.provideOrderStatusView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderStatusContract.View> create(OrderStatusModule module) {
    return new OrderStatusModule_ProvideOrderStatusViewFactory(module);
  }

  /** Proxies {@link OrderStatusModule#provideOrderStatusView()}. */
  public static OrderStatusContract.View proxyProvideOrderStatusView(OrderStatusModule instance) {
    return instance.provideOrderStatusView();
  }
}
