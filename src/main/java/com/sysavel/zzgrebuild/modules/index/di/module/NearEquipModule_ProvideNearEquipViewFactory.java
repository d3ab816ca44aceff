/*
 * Dagger factory for the view binding: get() asks the module for the view it was built with and
 * throws a NullPointerException if that view is null.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.sysavel.zzgrebuild.modules.index.contract.NearEquipContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NearEquipModule_ProvideNearEquipViewFactory implements Factory<NearEquipContract.View> {
  private final NearEquipModule module;

  public NearEquipModule_ProvideNearEquipViewFactory(NearEquipModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public NearEquipContract.View get() {
    // Every call returns the same view instance held by the module; the factory adds no caching of
    // its own.
    return Preconditions.checkNotNull(module.provideNearEquipView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as calling the constructor.
   */
  public static Factory<NearEquipContract.View> create(NearEquipModule module) {
    return new NearEquipModule_ProvideNearEquipViewFactory(module);
  }

  /**
   * Proxies {@link NearEquipModule#provideNearEquipView()}.
   */
  public static NearEquipContract.View proxyProvideNearEquipView(NearEquipModule instance) {
    return instance.provideNearEquipView();
  }
}
