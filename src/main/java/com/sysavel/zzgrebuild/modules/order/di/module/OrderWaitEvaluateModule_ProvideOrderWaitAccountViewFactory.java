/*
 * Supplies OrderWaitEvaluateContract.View: every get() returns whatever the module's
 * provideOrderWaitAccountView() gives, after a null check. create() builds an instance, and the
 * static proxy does the same lookup on a given module without checking.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.OrderWaitEvaluateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderWaitEvaluateModule_ProvideOrderWaitAccountViewFactory implements Factory<OrderWaitEvaluateContract.View> {
  private final OrderWaitEvaluateModule module;

  public OrderWaitEvaluateModule_ProvideOrderWaitAccountViewFactory(
      OrderWaitEvaluateModule module) {
    // Checked only with assertions enabled; without them a null module fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public OrderWaitEvaluateContract.View get() {
    return Preconditions.checkNotNull(module.provideOrderWaitAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderWaitEvaluateContract.View> create(OrderWaitEvaluateModule module) {
    return new OrderWaitEvaluateModule_ProvideOrderWaitAccountViewFactory(module);
  }

  /** Proxies {@link OrderWaitEvaluateModule#provideOrderWaitAccountView()}. */
  public static OrderWaitEvaluateContract.View proxyProvideOrderWaitAccountView(
      OrderWaitEvaluateModule instance) {
    return instance.provideOrderWaitAccountView();
  }
}
