/*
 * Returns the view held by a UserCenterModule through the Factory interface, with a null check on
 * each get. create builds the wrapper, and the static proxy reads the view without checking.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.sysavel.zzgrebuild.modules.index.contract.UserCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserCenterModule_ProvideUserCenterViewFactory implements Factory<UserCenterContract.View> {
  private final UserCenterModule module;

  public UserCenterModule_ProvideUserCenterViewFactory(UserCenterModule module) {
    // Checked only when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public UserCenterContract.View get() {
    // Gives the constructor's view on every call; if it is null, NullPointerException is thrown
    // with this message.
    return Preconditions.checkNotNull(module.provideUserCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserCenterContract.View> create(UserCenterModule module) {
    return new UserCenterModule_ProvideUserCenterViewFactory(module);
  }

  /**
   * Proxies {@link UserCenterModule#provideUserCenterView()}.
   */
  public static UserCenterContract.View proxyProvideUserCenterView(UserCenterModule instance) {
    return instance.provideUserCenterView();
  }
}
