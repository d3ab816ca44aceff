/*
 * Exposes the ShareSupplyOrMachineContract.View kept by a ShareSupplyOrMachineModule as a Factory.
 * Each get() asks the module again, and a null view is rejected immediately with a
 * NullPointerException.
 */
package com.sysavel.zzgrebuild.modules.business.di.module;

import com.sysavel.zzgrebuild.modules.business.contract.ShareSupplyOrMachineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareSupplyOrMachineModule_ProvideShareSupplyOrMachineViewFactory implements Factory<ShareSupplyOrMachineContract.View> {
  private final ShareSupplyOrMachineModule module;

  public ShareSupplyOrMachineModule_ProvideShareSupplyOrMachineViewFactory(ShareSupplyOrMachineModule module) {
    // The assert only fires with JVM assertions enabled. Otherwise a null module is first noticed
    // on get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ShareSupplyOrMachineContract.View get() {
    // checkNotNull throws NullPointerException with this message when
    // provideShareSupplyOrMachineView returns null, as it would for a module constructed with a
    // null view.
    return Preconditions.checkNotNull(
        module.provideShareSupplyOrMachineView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareSupplyOrMachineContract.View> create(ShareSupplyOrMachineModule module) {
    return new ShareSupplyOrMachineModule_ProvideShareSupplyOrMachineViewFactory(module);
  }

  /** Proxies {@link ShareSupplyOrMachineModule#provideShareSupplyOrMachineView()}. */
  public static ShareSupplyOrMachineContract.View proxyProvideShareSupplyOrMachineView(
      ShareSupplyOrMachineModule instance) {
    return instance.provideShareSupplyOrMachineView();
  }
}
