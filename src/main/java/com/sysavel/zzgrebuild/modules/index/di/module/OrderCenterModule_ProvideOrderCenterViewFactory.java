/*
 * Wraps an OrderCenterModule so that its stored view can be fetched as a Factory. Each get fails
 * fast on null. create builds the wrapper, and the static proxy skips the null check.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.sysavel.zzgrebuild.modules.index.contract.OrderCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCenterModule_ProvideOrderCenterViewFactory implements Factory<OrderCenterContract.View> {
  private final OrderCenterModule module;

  public OrderCenterModule_ProvideOrderCenterViewFactory(OrderCenterModule module) {
    // Effective only with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public OrderCenterContract.View get() {
    // Always the same view instance the module was built with. A null one causes
    // NullPointerException here.
    return Preconditions.checkNotNull(module.provideOrderCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderCenterContract.View> create(OrderCenterModule module) {
    return new OrderCenterModule_ProvideOrderCenterViewFactory(module);
  }

  /**
   * Proxies {@link OrderCenterModule#provideOrderCenterView()}.
   */
  public static OrderCenterContract.View proxyProvideOrderCenterView(OrderCenterModule instance) {
    return instance.provideOrderCenterView();
  }
}
