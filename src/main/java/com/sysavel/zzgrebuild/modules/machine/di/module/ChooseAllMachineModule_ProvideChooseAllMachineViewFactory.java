/*
 * Supplies the ChooseAllMachineContract.View stored in a ChooseAllMachineModule whenever get() is
 * called, and throws if that view is null. The static create method wraps a module, and the static
 * proxy reads the view straight from a module without the null check.
 */
package com.sysavel.zzgrebuild.modules.machine.di.module;

import com.sysavel.zzgrebuild.modules.machine.contract.ChooseAllMachineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseAllMachineModule_ProvideChooseAllMachineViewFactory
        implements Factory<ChooseAllMachineContract.View> {
  private final ChooseAllMachineModule module;

  public ChooseAllMachineModule_ProvideChooseAllMachineViewFactory(
      ChooseAllMachineModule module) {
    // Enforced only when assertions are enabled; with them off, a null module shows up as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ChooseAllMachineContract.View get() {
    // The view is the one given to the module's constructor, so a module built with null makes
    // every call throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideChooseAllMachineView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChooseAllMachineContract.View> create(
      ChooseAllMachineModule module) {
    return new ChooseAllMachineModule_ProvideChooseAllMachineViewFactory(module);
  }

  /** Proxies {@link com.sysavel.zzgrebuild.modules.machine.di.module.ChooseAllMachineModule#provideChooseAllMachineView()} */
  public static ChooseAllMachineContract.View proxyProvideChooseAllMachineView(
          ChooseAllMachineModule instance) {
    return instance.provideChooseAllMachineView();
  }
}
