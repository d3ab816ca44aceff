package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.LoginContract;

import dagger.internal.b;
import dagger.internal.c;

/**
 * Returns the view instance the module was constructed with.
 */
public final class LoginModule_ProvideLoginViewFactory implements b<LoginContract.View> {
  private final LoginModule module;

  public LoginModule_ProvideLoginViewFactory(LoginModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public LoginContract.View get() {  
    // Throws if the module holds a null view.
    return c.a(
        module.provideLoginView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b<LoginContract.View> create(LoginModule module) {  
    return new LoginModule_ProvideLoginViewFactory(module);
  }

  /** Proxies {@link LoginModule#provideLoginView()}. */
  public static LoginContract.View proxyProvideLoginView(LoginModule instance) {
    return instance.provideLoginView();
  }
}
