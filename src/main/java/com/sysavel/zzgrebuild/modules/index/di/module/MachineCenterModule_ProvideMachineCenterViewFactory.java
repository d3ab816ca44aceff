/*
 * Returns the MachineCenterContract.View held by a MachineCenterModule. A null view causes a
 * NullPointerException carrying the message below. The static methods build a factory or read the
 * view without any check.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.sysavel.zzgrebuild.modules.index.contract.MachineCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineCenterModule_ProvideMachineCenterViewFactory
        implements Factory<MachineCenterContract.View> {
  private final MachineCenterModule module;

  public MachineCenterModule_ProvideMachineCenterViewFactory(MachineCenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MachineCenterContract.View get() {
    // Throws only when the module was constructed with a null view, since the module method just
    // returns its field.
    return Preconditions.checkNotNull(
        module.provideMachineCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MachineCenterContract.View> create(MachineCenterModule module) {
    return new MachineCenterModule_ProvideMachineCenterViewFactory(module);
  }

  /**
   * Skips the null check performed by get.
   */
  public static MachineCenterContract.View proxyProvideMachineCenterView(
      MachineCenterModule instance) {
    return instance.provideMachineCenterView();
  }
}
