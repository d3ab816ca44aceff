/*
 * Returns the NewRecommendedMachineContract.View held by a NewRecommendedMachineModule each time
 * get() is called, and fails fast if it is null. create wraps a module in a new factory. The
 * static proxy fetches the same view from a module without checking it.
 */
package com.sysavel.zzgrebuild.modules.machine.di.module;

import com.sysavel.zzgrebuild.modules.machine.contract.NewRecommendedMachineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewRecommendedMachineModule_ProvideNewRecommendedMachineViewFactory
        implements Factory<NewRecommendedMachineContract.View> {
  private final NewRecommendedMachineModule module;

  public NewRecommendedMachineModule_ProvideNewRecommendedMachineViewFactory(
      NewRecommendedMachineModule module) {
    // Checked only when assertions are enabled; otherwise a null module only fails once get()
    // dereferences it.
    assert module != null;
    this.module = module;
  }

  @Override
  public NewRecommendedMachineContract.View get() {
    // The same view instance comes back on every call, the one passed to the module's constructor;
    // if that was null, each call throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNewRecommendedMachineView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewRecommendedMachineContract.View> create(
      NewRecommendedMachineModule module) {
    return new NewRecommendedMachineModule_ProvideNewRecommendedMachineViewFactory(module);
  }

  /** Proxies {@link com.sysavel.zzgrebuild.modules.machine.di.module.NewRecommendedMachineModule#provideNewRecommendedMachineView()} */
  public static NewRecommendedMachineContract.View proxyProvideNewRecommendedMachineView(
          NewRecommendedMachineModule instance) {
    return instance.provideNewRecommendedMachineView();
  }
}
