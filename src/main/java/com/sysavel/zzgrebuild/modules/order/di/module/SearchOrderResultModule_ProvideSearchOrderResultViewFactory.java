/*
 * Supplies SearchOrderResultContract.View: each get() returns the view held by the module through
 * provideSearchOrderResultView() and rejects null. create() builds an instance, and the static
 * proxy runs the same lookup on a given module without the null check.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.SearchOrderResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchOrderResultModule_ProvideSearchOrderResultViewFactory implements Factory<SearchOrderResultContract.View> {
  private final SearchOrderResultModule module;

  public SearchOrderResultModule_ProvideSearchOrderResultViewFactory(
      SearchOrderResultModule module) {
    // Checked only with assertions enabled; otherwise a null module fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public SearchOrderResultContract.View get() {
    return Preconditions.checkNotNull(module.provideSearchOrderResultView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchOrderResultContract.View> create(SearchOrderResultModule module) {
    return new SearchOrderResultModule_ProvideSearchOrderResultViewFactory(module);
  }

  /** Proxies {@link SearchOrderResultModule#provideSearchOrderResultView()}. */
  public static SearchOrderResultContract.View proxyProvideSearchOrderResultView(
      SearchOrderResultModule instance) {
    return instance.provideSearchOrderResultView();
  }
}
