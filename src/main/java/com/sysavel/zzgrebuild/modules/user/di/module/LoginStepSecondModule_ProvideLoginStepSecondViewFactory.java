/*
 * Supplies the view stored in a LoginStepSecondModule and throws rather than returning null.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.sysavel.zzgrebuild.modules.user.contract.LoginStepSecondContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginStepSecondModule_ProvideLoginStepSecondViewFactory
    implements Factory<LoginStepSecondContract.View> {
  private final LoginStepSecondModule module;

  public LoginStepSecondModule_ProvideLoginStepSecondViewFactory(LoginStepSecondModule module) {
    // Enforced only when the JVM has assertions enabled; otherwise a null module fails at the
    // first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public LoginStepSecondContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNull(
        module.provideLoginStepSecondView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginStepSecondContract.View> create(LoginStepSecondModule module) {
    return new LoginStepSecondModule_ProvideLoginStepSecondViewFactory(module);
  }

  /** Proxies {@link LoginStepSecondModule#provideLoginStepSecondView()}. */
  public static LoginStepSecondContract.View proxyProvideLoginStepSecondView(
      LoginStepSecondModule instance) {
    // Returns the module's view unchecked, so a null view comes back as null.
    return instance.provideLoginStepSecondView();
  }
}
