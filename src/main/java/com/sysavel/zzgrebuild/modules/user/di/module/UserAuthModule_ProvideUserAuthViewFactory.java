/*
 * Supplies UserAuthContract.View by asking UserAuthModule.provideUserAuthView on every get(),
 * returning the view the module was built with.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.sysavel.zzgrebuild.modules.user.contract.UserAuthContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserAuthModule_ProvideUserAuthViewFactory implements Factory<UserAuthContract.View> {
  private final UserAuthModule module;

  public UserAuthModule_ProvideUserAuthViewFactory(UserAuthModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public UserAuthContract.View get() {  
    // A null view throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUserAuthView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserAuthContract.View> create(UserAuthModule module) {  
    // Equivalent to the constructor, with no further checks.
    return new UserAuthModule_ProvideUserAuthViewFactory(module);
  }

  /** Proxies {@link UserAuthModule#provideUserAuthView()}. */
  public static UserAuthContract.View proxyProvideUserAuthView(UserAuthModule instance) {  
    // Same delegation without the null check, so a null view is returned unchanged.
    return instance.provideUserAuthView();
  }
}
