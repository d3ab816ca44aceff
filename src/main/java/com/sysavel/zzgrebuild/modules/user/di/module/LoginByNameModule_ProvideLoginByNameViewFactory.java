/*
 * Returns the view held by a LoginByNameModule and throws rather than let null through.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.sysavel.zzgrebuild.modules.user.contract.LoginByNameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginByNameModule_ProvideLoginByNameViewFactory
    implements Factory<LoginByNameContract.View> {
  private final LoginByNameModule module;

  public LoginByNameModule_ProvideLoginByNameViewFactory(LoginByNameModule module) {
    // Takes effect only when assertions are enabled; otherwise a null module surfaces at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public LoginByNameContract.View get() {
    // A module created with a null view causes NullPointerException here instead of a null result.
    return Preconditions.checkNotNull(
        module.provideLoginByNameView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginByNameContract.View> create(LoginByNameModule module) {
    return new LoginByNameModule_ProvideLoginByNameViewFactory(module);
  }

  /** Proxies {@link LoginByNameModule#provideLoginByNameView()}. */
  public static LoginByNameContract.View proxyProvideLoginByNameView(LoginByNameModule instance) {
    // Returns the module's view unchecked, so a null view is passed back as null.
    return instance.provideLoginByNameView();
  }
}
