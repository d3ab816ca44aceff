/*
 * Supplies SetPasswordContract.View by calling SetPasswordModule.provideSetPasswordView on every
 * get(), returning the view the module was built with.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.sysavel.zzgrebuild.modules.user.contract.SetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetPasswordModule_ProvideSetPasswordViewFactory implements Factory<SetPasswordContract.View> {
  private final SetPasswordModule module;

  public SetPasswordModule_ProvideSetPasswordViewFactory(SetPasswordModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SetPasswordContract.View get() {  
    // Rejects a null view with NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideSetPasswordView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SetPasswordContract.View> create(SetPasswordModule module) {  
    return new SetPasswordModule_ProvideSetPasswordViewFactory(module);
  }

  /** Proxies {@link SetPasswordModule#provideSetPasswordView()}. */
  public static SetPasswordContract.View proxyProvideSetPasswordView(SetPasswordModule instance) {  
    // Same delegation as get() without the null check, so a null view comes back unchanged.
    return instance.provideSetPasswordView();
  }
}
