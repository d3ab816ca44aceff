/*
 * Returns the view kept in a LoginStepFirstModule, throwing instead of returning null.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.sysavel.zzgrebuild.modules.user.contract.LoginStepFirstContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginStepFirstModule_ProvideLoginStepFirstViewFactory
    implements Factory<LoginStepFirstContract.View> {
  private final LoginStepFirstModule module;

  public LoginStepFirstModule_ProvideLoginStepFirstViewFactory(LoginStepFirstModule module) {
    // Only checked when the JVM runs with assertions enabled; otherwise a null module fails on the
    // first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public LoginStepFirstContract.View get() {
    // If the module was given a null view, this throws NullPointerException rather than passing
    // null on.
    return Preconditions.checkNotNull(
        module.provideLoginStepFirstView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginStepFirstContract.View> create(LoginStepFirstModule module) {
    return new LoginStepFirstModule_ProvideLoginStepFirstViewFactory(module);
  }

  /** Proxies {@link LoginStepFirstModule#provideLoginStepFirstView()}. */
  public static LoginStepFirstContract.View proxyProvideLoginStepFirstView(
      LoginStepFirstModule instance) {
    // Returns the module's view without the null check that get() performs.
    return instance.provideLoginStepFirstView();
  }
}
