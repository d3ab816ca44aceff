/*
 * Returns the AllSystemMessageContract.View stored in an AllSystemMessageModule, failing with a
 * NullPointerException when that view is null. create wraps a module in a new factory.
 * proxyProvideAllSystemMessageView reads the view without any check.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.sysavel.zzgrebuild.modules.index.contract.AllSystemMessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllSystemMessageModule_ProvideAllSystemMessageViewFactory
        implements Factory<AllSystemMessageContract.View> {
  private final AllSystemMessageModule module;

  public AllSystemMessageModule_ProvideAllSystemMessageViewFactory(AllSystemMessageModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AllSystemMessageContract.View get() {
    // Because the module simply returns its stored view, this throws exactly when the module was
    // constructed with a null view.
    return Preconditions.checkNotNull(
        module.provideAllSystemMessageView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AllSystemMessageContract.View> create(AllSystemMessageModule module) {
    return new AllSystemMessageModule_ProvideAllSystemMessageViewFactory(module);
  }

  /**
   * Unlike get, this does not check for null.
   */
  public static AllSystemMessageContract.View proxyProvideAllSystemMessageView(
      AllSystemMessageModule instance) {
    return instance.provideAllSystemMessageView();
  }
}
