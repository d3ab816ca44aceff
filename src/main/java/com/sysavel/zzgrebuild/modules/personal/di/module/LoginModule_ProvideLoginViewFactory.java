/*
 * Hands out the login View the module was built with, throwing if it is null. The static proxy
 * returns the module's value unchecked.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  public LoginModule_ProvideLoginViewFactory(LoginModule module) {  
    // Without enabled assertions a null module is accepted here and fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public LoginContract.View get() {  
    // Returns the same stored view every time; nothing new is created.
    return Preconditions.checkNotNull(
        module.provideLoginView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginContract.View> create(LoginModule module) {  
    return new LoginModule_ProvideLoginViewFactory(module);
  }

  /** Proxies {@link LoginModule#provideLoginView()}. */
  public static LoginContract.View proxyProvideLoginView(LoginModule instance) {
    return instance.provideLoginView();
  }
}
