/*
 * Supplies QuickOrderContract.View: each get() returns the module's stored view through
 * provideQuickOrderView() and refuses null. The static proxy method repeats that call on a given
 * module without the check.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.QuickOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuickOrderModule_ProvideQuickOrderViewFactory implements Factory<QuickOrderContract.View> {
  private final QuickOrderModule module;

  public QuickOrderModule_ProvideQuickOrderViewFactory(QuickOrderModule module) {
    // Enforced only when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public QuickOrderContract.View get() {
    // A null here, for example from a module built with a null view, throws NullPointerException.
    return Preconditions.checkNotNull(module.provideQuickOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuickOrderContract.View> create(QuickOrderModule module) {
    return new QuickOrderModule_ProvideQuickOrderViewFactory(module);
  }

  /** Proxies {@link QuickOrderModule#provideQuickOrderView()}. */
  public static QuickOrderContract.View proxyProvideQuickOrderView(QuickOrderModule instance) {
    return instance.provideQuickOrderView();
  }
}
