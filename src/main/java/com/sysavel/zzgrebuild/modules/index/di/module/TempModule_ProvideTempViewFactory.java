/*
 * Exposes the view stored in a TempModule through the Factory interface, checking for null on each
 * get. create wraps a module; the static proxy skips the check.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.sysavel.zzgrebuild.modules.index.contract.TempContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TempModule_ProvideTempViewFactory implements Factory<TempContract.View> {
  private final TempModule module;

  public TempModule_ProvideTempViewFactory(TempModule module) {
    // Enforced only with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public TempContract.View get() {
    // Same view object on every call; null fails with NullPointerException.
    return Preconditions.checkNotNull(module.provideTempView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TempContract.View> create(TempModule module) {
    return new TempModule_ProvideTempViewFactory(module);
  }

  /**
   * Proxies {@link TempModule#provideTempView()}.
   */
  public static TempContract.View proxyProvideTempView(TempModule instance) {
    return instance.provideTempView();
  }
}
