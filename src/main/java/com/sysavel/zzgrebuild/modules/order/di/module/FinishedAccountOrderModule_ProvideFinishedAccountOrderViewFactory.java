/*
 * Dagger Factory for FinishedAccountOrderContract.View that returns the module's stored view and
 * throws a NullPointerException when that view is null.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.FinishedAccountOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinishedAccountOrderModule_ProvideFinishedAccountOrderViewFactory
        implements
        Factory<FinishedAccountOrderContract.View> {
  private final FinishedAccountOrderModule module;

  public FinishedAccountOrderModule_ProvideFinishedAccountOrderViewFactory(
      FinishedAccountOrderModule module) {
    // Active only when Java assertions are enabled; otherwise a null module breaks at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public FinishedAccountOrderContract.View get() {
    return Preconditions.checkNotNull(
        module.provideFinishedAccountOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FinishedAccountOrderContract.View> create(
      FinishedAccountOrderModule module) {
    return new FinishedAccountOrderModule_ProvideFinishedAccountOrderViewFactory(module);
  }

  /**
   * Returns the module's view directly, so a null view passes through here where get() would
   * throw.
   */
  public static FinishedAccountOrderContract.View proxyProvideFinishedAccountOrderView(
      FinishedAccountOrderModule instance) {
    return instance.provideFinishedAccountOrderView();
  }
}
