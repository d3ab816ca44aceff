/*
 * Hands out the view kept by an HxUserInfoModule, throwing rather than returning null.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.sysavel.zzgrebuild.modules.user.contract.HxUserInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HxUserInfoModule_ProvideHxUserInfoViewFactory
    implements Factory<HxUserInfoContract.View> {
  private final HxUserInfoModule module;

  public HxUserInfoModule_ProvideHxUserInfoViewFactory(HxUserInfoModule module) {
    // Enforced only when the JVM has assertions enabled; otherwise a null module fails at the
    // first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public HxUserInfoContract.View get() {
    // When the module holds a null view, this throws NullPointerException instead of returning it.
    return Preconditions.checkNotNull(
        module.provideHxUserInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HxUserInfoContract.View> create(HxUserInfoModule module) {
    return new HxUserInfoModule_ProvideHxUserInfoViewFactory(module);
  }

  /** Proxies {@link HxUserInfoModule#provideHxUserInfoView()}. */
  public static HxUserInfoContract.View proxyProvideHxUserInfoView(HxUserInfoModule instance) {
    // Returns the module's view without checking it, so null can come back.
    return instance.provideHxUserInfoView();
  }
}
