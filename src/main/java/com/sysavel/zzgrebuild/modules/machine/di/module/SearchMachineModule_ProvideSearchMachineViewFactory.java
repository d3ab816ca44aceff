/*
 * Hands out the SearchMachineContract.View held by a SearchMachineModule on each get() call,
 * throwing if it is null. create wraps a module, and the static proxy returns the view unchecked.
 */
package com.sysavel.zzgrebuild.modules.machine.di.module;

import com.sysavel.zzgrebuild.modules.machine.contract.SearchMachineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchMachineModule_ProvideSearchMachineViewFactory
        implements Factory<SearchMachineContract.View> {
  private final SearchMachineModule module;

  public SearchMachineModule_ProvideSearchMachineViewFactory(
      SearchMachineModule module) {
    // Only checked with assertions enabled; otherwise a null module fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public SearchMachineContract.View get() {
    // Always the view given to the module's constructor; if that was null, each call throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSearchMachineView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchMachineContract.View> create(
      SearchMachineModule module) {
    return new SearchMachineModule_ProvideSearchMachineViewFactory(module);
  }

  /** Proxies {@link com.sysavel.zzgrebuild.modules.machine.di.module.SearchMachineModule#provideSearchMachineView()} */
  public static SearchMachineContract.View proxyProvideSearchMachineView(
          SearchMachineModule instance) {
    return instance.provideSearchMachineView();
  }
}
