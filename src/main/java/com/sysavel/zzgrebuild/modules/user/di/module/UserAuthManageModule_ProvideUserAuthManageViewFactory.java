/*
 * Supplies UserAuthManageContract.View by delegating every get() to
 * UserAuthManageModule.provideUserAuthManageView, so each call returns the view stored in the
 * module.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.sysavel.zzgrebuild.modules.user.contract.UserAuthManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserAuthManageModule_ProvideUserAuthManageViewFactory implements Factory<UserAuthManageContract.View> {
  private final UserAuthManageModule module;

  public UserAuthManageModule_ProvideUserAuthManageViewFactory(UserAuthManageModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public UserAuthManageContract.View get() {  
    // If the module holds a null view, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUserAuthManageView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserAuthManageContract.View> create(UserAuthManageModule module) {  
    // Same as the constructor; the module is checked only by its assert.
    return new UserAuthManageModule_ProvideUserAuthManageViewFactory(module);
  }

  /** Proxies {@link UserAuthManageModule#provideUserAuthManageView()}. */
  public static UserAuthManageContract.View proxyProvideUserAuthManageView(UserAuthManageModule instance) {  
    // Returns the module's view without the null check in get().
    return instance.provideUserAuthManageView();
  }
}
