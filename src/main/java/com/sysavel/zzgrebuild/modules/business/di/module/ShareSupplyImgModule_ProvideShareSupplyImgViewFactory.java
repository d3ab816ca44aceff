/*
 * Returns the ShareSupplyImgContract.View held by a ShareSupplyImgModule, going back to the module
 * on each get(). A null view is turned into an immediate NullPointerException.
 */
package com.sysavel.zzgrebuild.modules.business.di.module;

import com.sysavel.zzgrebuild.modules.business.contract.ShareSupplyImgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareSupplyImgModule_ProvideShareSupplyImgViewFactory implements Factory<ShareSupplyImgContract.View> {
  private final ShareSupplyImgModule module;

  public ShareSupplyImgModule_ProvideShareSupplyImgViewFactory(ShareSupplyImgModule module) {
    // Only enforced when JVM assertions are on. Otherwise a null module surfaces on the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ShareSupplyImgContract.View get() {
    // If provideShareSupplyImgView yields null, for example because the module was built with a
    // null view, checkNotNull throws with this message.
    return Preconditions.checkNotNull(
        module.provideShareSupplyImgView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareSupplyImgContract.View> create(ShareSupplyImgModule module) {
    return new ShareSupplyImgModule_ProvideShareSupplyImgViewFactory(module);
  }

  /** Proxies {@link ShareSupplyImgModule#provideShareSupplyImgView()}. */
  public static ShareSupplyImgContract.View proxyProvideShareSupplyImgView(
      ShareSupplyImgModule instance) {
    return instance.provideShareSupplyImgView();
  }
}
