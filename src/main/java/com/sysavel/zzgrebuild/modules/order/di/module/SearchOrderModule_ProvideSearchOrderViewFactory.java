/*
 * Supplies SearchOrderContract.View: every get() returns the view that
 * module.provideSearchOrderView() gives, after a null check. create() wraps the constructor, and
 * the static proxy performs the same call on any module without checking.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.SearchOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchOrderModule_ProvideSearchOrderViewFactory implements Factory<SearchOrderContract.View> {
  private final SearchOrderModule module;

  public SearchOrderModule_ProvideSearchOrderViewFactory(SearchOrderModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SearchOrderContract.View get() {
    // A SearchOrderModule built with a null view makes this throw NullPointerException.
    return Preconditions.checkNotNull(module.provideSearchOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchOrderContract.View> create(SearchOrderModule module) {
    return new SearchOrderModule_ProvideSearchOrderViewFactory(module);
  }

  /** Proxies {@link SearchOrderModule#provideSearchOrderView()}. */
  public static SearchOrderContract.View proxyProvideSearchOrderView(SearchOrderModule instance) {
    return instance.provideSearchOrderView();
  }
}
