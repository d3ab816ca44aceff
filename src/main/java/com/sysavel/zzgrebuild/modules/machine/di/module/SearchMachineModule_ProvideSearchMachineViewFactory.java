package com.sysavel.zzgrebuild.modules.machine.di.module;

import com.sysavel.zzgrebuild.modules.machine.contract.SearchMachineContract;

import dagger.internal.b;
import dagger.internal.c;

/**
 * View factory for the search screen, returning the module's view.
 */
public final class SearchMachineModule_ProvideSearchMachineViewFactory
        implements b<SearchMachineContract.View> {
  private final SearchMachineModule module;

  public SearchMachineModule_ProvideSearchMachineViewFactory(
      SearchMachineModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SearchMachineContract.View get() {
    // A null view passed to the module is caught here.
    return c.a(
        module.provideSearchMachineView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b<SearchMachineContract.View> create(
      SearchMachineModule module) {
    return new SearchMachineModule_ProvideSearchMachineViewFactory(module);
  }

  /** Proxies {@link com.sysavel.zzgrebuild.modules.machine.di.module.SearchMachineModule#provideSearchMachineView()} */
  public static SearchMachineContract.View proxyProvideSearchMachineView(
          SearchMachineModule instance) {
    return instance.provideSearchMachineView();
  }
}
