/*
 * Returns the GoodPayContract.View held by a GoodPayModule. get() throws NullPointerException if
 * the module holds null, for example after construction with a null view. create() and the static
 * proxy wrap construction and the unchecked call.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.sysavel.zzgrebuild.modules.wallet.contract.GoodPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the view provided by {@link GoodPayModule}.
 */
@SuppressWarnings("unchecked")
public final class GoodPayModule_ProvideGoodPayViewFactory implements Factory<GoodPayContract.View> {
  private final GoodPayModule module;

  public GoodPayModule_ProvideGoodPayViewFactory(GoodPayModule module) {
    // Has no effect unless assertions are enabled; a null module would then fail at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public GoodPayContract.View get() {
    return Preconditions.checkNotNull(
        module.provideGoodPayView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoodPayContract.View> create(GoodPayModule module) {
    return new GoodPayModule_ProvideGoodPayViewFactory(module);
  }

  public static GoodPayContract.View proxyProvideGoodPayView(GoodPayModule instance) {
    return instance.provideGoodPayView();
  }
}
