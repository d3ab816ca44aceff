/*
 * Returns the SearchMachineResultContract.View held by a SearchMachineResultModule on each get()
 * call and throws if it is null. create builds a factory around a module. The static proxy reads
 * the view from a module with no null check.
 */
package com.sysavel.zzgrebuild.modules.machine.di.module;

import com.sysavel.zzgrebuild.modules.machine.contract.SearchMachineResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchMachineResultModule_ProvideSearchMachineResultViewFactory
        implements Factory<SearchMachineResultContract.View> {
  private final SearchMachineResultModule module;

  public SearchMachineResultModule_ProvideSearchMachineResultViewFactory(
      SearchMachineResultModule module) {
    // Enforced only with assertions enabled; otherwise a null module is stored and fails when
    // get() is first called.
    assert module != null;
    this.module = module;
  }

  @Override
  public SearchMachineResultContract.View get() {
    // Every call returns the view passed to the module's constructor; if that was null, every call
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSearchMachineResultView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchMachineResultContract.View> create(
      SearchMachineResultModule module) {
    return new SearchMachineResultModule_ProvideSearchMachineResultViewFactory(module);
  }

  /** Proxies {@link com.sysavel.zzgrebuild.modules.machine.di.module.SearchMachineResultModule#provideSearchMachineResultView()} */
  public static SearchMachineResultContract.View proxyProvideSearchMachineResultView(
          SearchMachineResultModule instance) {
    return instance.provideSearchMachineResultView();
  }
}
