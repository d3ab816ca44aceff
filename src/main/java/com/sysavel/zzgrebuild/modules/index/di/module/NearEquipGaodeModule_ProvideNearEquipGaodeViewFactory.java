/*
 * Supplies the view held by a NearEquipGaodeModule through the Factory interface and checks on
 * every get that it is not null. create wraps a module. The static proxy reads the view without
 * that check.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.sysavel.zzgrebuild.modules.index.contract.NearEquipGaodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NearEquipGaodeModule_ProvideNearEquipGaodeViewFactory implements Factory<NearEquipGaodeContract.View> {
  private final NearEquipGaodeModule module;

  public NearEquipGaodeModule_ProvideNearEquipGaodeViewFactory(NearEquipGaodeModule module) {
    // Checked only when assertions are enabled; otherwise a null module surfaces on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public NearEquipGaodeContract.View get() {
    // Gives back the very object passed to the module's constructor each time. If that was null,
    // this throws NullPointerException.
    return Preconditions.checkNotNull(module.provideNearEquipGaodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NearEquipGaodeContract.View> create(NearEquipGaodeModule module) {
    return new NearEquipGaodeModule_ProvideNearEquipGaodeViewFactory(module);
  }

  /**
   * Proxies {@link NearEquipGaodeModule#provideNearEquipGaodeView()}.
   */
  public static NearEquipGaodeContract.View proxyProvideNearEquipGaodeView(NearEquipGaodeModule instance) {
    return instance.provideNearEquipGaodeView();
  }
}
