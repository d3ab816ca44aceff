/*
 * Supplies OrderWaitIntoContract.View by returning, on each get(), the view that
 * module.provideOrderWaitEvaluationView() yields. create() is a static shortcut for the
 * constructor, and the proxy method performs the lookup on any module instance without the null
 * check.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.OrderWaitIntoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderWaitIntoModule_ProvideOrderWaitEvaluationViewFactory implements Factory<OrderWaitIntoContract.View> {
  private final OrderWaitIntoModule module;

  public OrderWaitIntoModule_ProvideOrderWaitEvaluationViewFactory(OrderWaitIntoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OrderWaitIntoContract.View get() {
    // A module built with a null view makes this throw NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(module.provideOrderWaitEvaluationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderWaitIntoContract.View> create(OrderWaitIntoModule module) {
    return new OrderWaitIntoModule_ProvideOrderWaitEvaluationViewFactory(module);
  }

  /** Proxies {@link OrderWaitIntoModule#provideOrderWaitEvaluationView()}. */
  public static OrderWaitIntoContract.View proxyProvideOrderWaitEvaluationView(
      OrderWaitIntoModule instance) {
    return instance.provideOrderWaitEvaluationView();
  }
}
