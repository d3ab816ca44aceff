/*
 * Returns the ForgetPsd View held by the module and throws if it is null. The static proxy gives
 * back the module's value with no check.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.ForgetPsdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPsdModule_ProvideForgetPsdViewFactory implements Factory<ForgetPsdContract.View> {
  private final ForgetPsdModule module;

  public ForgetPsdModule_ProvideForgetPsdViewFactory(ForgetPsdModule module) {  
    // Skipped unless assertions are enabled; a null module then fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ForgetPsdContract.View get() {  
    // Repeated calls return the one view object the module stores.
    return Preconditions.checkNotNull(
        module.provideForgetPsdView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgetPsdContract.View> create(ForgetPsdModule module) {  
    return new ForgetPsdModule_ProvideForgetPsdViewFactory(module);
  }

  /** Proxies {@link ForgetPsdModule#provideForgetPsdView()}. */
  public static ForgetPsdContract.View proxyProvideForgetPsdView(ForgetPsdModule instance) {
    return instance.provideForgetPsdView();
  }
}
