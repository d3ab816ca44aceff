/*
 * Returns the OrderPayContract.View kept by an OrderPayModule. get() throws NullPointerException
 * when the module holds null, as after construction with a null view. create() and the static
 * proxy wrap construction and the unchecked module call.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.sysavel.zzgrebuild.modules.wallet.contract.OrderPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the view provided by {@link OrderPayModule}.
 */
@SuppressWarnings("unchecked")
public final class OrderPayModule_ProvideOrderPayViewFactory implements Factory<OrderPayContract.View> {
  private final OrderPayModule module;

  public OrderPayModule_ProvideOrderPayViewFactory(OrderPayModule module) {
    // Active only under enabled assertions; a null module would otherwise fail at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public OrderPayContract.View get() {
    return Preconditions.checkNotNull(
        module.provideOrderPayView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderPayContract.View> create(OrderPayModule module) {
    return new OrderPayModule_ProvideOrderPayViewFactory(module);
  }

  public static OrderPayContract.View proxyProvideOrderPayView(OrderPayModule instance) {
    return instance.provideOrderPayView();
  }
}
