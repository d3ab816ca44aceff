/*
 * Hands out the IndexContract.View kept by an IndexModule. get throws a NullPointerException with
 * the message below when that view is null. The static methods either build a factory or fetch the
 * view unchecked.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.sysavel.zzgrebuild.modules.index.contract.IndexContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndexModule_ProvideIndexViewFactory implements Factory<IndexContract.View> {
  private final IndexModule module;

  public IndexModule_ProvideIndexViewFactory(IndexModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IndexContract.View get() {
    return Preconditions.checkNotNull(
        module.provideIndexView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IndexContract.View> create(IndexModule module) {
    return new IndexModule_ProvideIndexViewFactory(module);
  }

  /**
   * No null check here, so a module built with a null view yields null.
   */
  public static IndexContract.View proxyProvideIndexView(IndexModule instance) {
    return instance.provideIndexView();
  }
}
