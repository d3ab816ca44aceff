/*
 * Hands out the ShareMachineImgContract.View stored in a ShareMachineImgModule through the Factory
 * interface. Each get() asks the module again. A null view fails at the point of lookup instead of
 * reaching the caller.
 */
package com.sysavel.zzgrebuild.modules.business.di.module;

import com.sysavel.zzgrebuild.modules.business.contract.ShareMachineImgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareMachineImgModule_ProvideShareMachineImgViewFactory implements Factory<ShareMachineImgContract.View> {
  private final ShareMachineImgModule module;

  public ShareMachineImgModule_ProvideShareMachineImgViewFactory(ShareMachineImgModule module) {
    // This null check runs only when JVM assertions are enabled. Otherwise a null module shows up
    // as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ShareMachineImgContract.View get() {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // get() never returns null.
    return Preconditions.checkNotNull(
        module.provideShareMachineImgView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareMachineImgContract.View> create(ShareMachineImgModule module) {
    return new ShareMachineImgModule_ProvideShareMachineImgViewFactory(module);
  }

  /** Proxies {@link ShareMachineImgModule#provideShareMachineImgView()}. */
  public static ShareMachineImgContract.View proxyProvideShareMachineImgView(
      ShareMachineImgModule instance) {
    return instance.provideShareMachineImgView();
  }
}
