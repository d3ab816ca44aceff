/*
 * Returns the RecommendedMachineContract.View kept in a RecommendedMachineModule on every get()
 * call and throws when it is null. create builds a factory around a module, and the static proxy
 * reads the view without the null check.
 */
package com.sysavel.zzgrebuild.modules.machine.di.module;

import com.sysavel.zzgrebuild.modules.machine.contract.RecommendedMachineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendedMachineModule_ProvideRecommendedMachineViewFactory
        implements Factory<RecommendedMachineContract.View> {
  private final RecommendedMachineModule module;

  public RecommendedMachineModule_ProvideRecommendedMachineViewFactory(
      RecommendedMachineModule module) {
    // Effective only with assertions enabled; otherwise a null module is kept and fails on the
    // first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public RecommendedMachineContract.View get() {
    // Every call yields the view passed to the module's constructor; a null view there makes each
    // call throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRecommendedMachineView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecommendedMachineContract.View> create(
      RecommendedMachineModule module) {
    return new RecommendedMachineModule_ProvideRecommendedMachineViewFactory(module);
  }

  /** Proxies {@link com.sysavel.zzgrebuild.modules.machine.di.module.RecommendedMachineModule#provideRecommendedMachineView()} */
  public static RecommendedMachineContract.View proxyProvideRecommendedMachineView(
          RecommendedMachineModule instance) {
    return instance.provideRecommendedMachineView();
  }
}
