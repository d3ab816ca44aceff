/*
 * Supplies OrderMainContract.View by calling module.provideOrderMainView() on each get(), with no
 * other input. proxyProvideOrderMainView makes the same call without the null check.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.OrderMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderMainModule_ProvideOrderMainViewFactory implements Factory<OrderMainContract.View> {
  private final OrderMainModule module;

  public OrderMainModule_ProvideOrderMainViewFactory(OrderMainModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OrderMainContract.View get() {
    // If the module hands back null, for example because its view was null when it was built, this
    // throws NullPointerException instead of returning null.
    return Preconditions.checkNotNull(module.provideOrderMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderMainContract.View> create(OrderMainModule module) {
    return new OrderMainModule_ProvideOrderMainViewFactory(module);
  }

  /** Proxies {@link OrderMainModule#provideOrderMainView()}. */
  public static OrderMainContract.View proxyProvideOrderMainView(OrderMainModule instance) {
    return instance.provideOrderMainView();
  }
}
