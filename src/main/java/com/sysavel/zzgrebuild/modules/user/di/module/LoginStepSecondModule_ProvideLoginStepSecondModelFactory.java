/*
 * Builds the LoginStepSecond contract Model by taking a LoginStepSecondModel from the provider and
 * routing it through the module, failing on a null result.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.sysavel.zzgrebuild.modules.user.contract.LoginStepSecondContract;
import com.sysavel.zzgrebuild.modules.user.model.LoginStepSecondModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginStepSecondModule_ProvideLoginStepSecondModelFactory
    implements Factory<LoginStepSecondContract.Model> {
  private final LoginStepSecondModule module;

  private final Provider<LoginStepSecondModel> modelProvider;

  public LoginStepSecondModule_ProvideLoginStepSecondModelFactory(
      LoginStepSecondModule module, Provider<LoginStepSecondModel> modelProvider) {
    // Asserts are enforced only with assertions enabled; otherwise a null module or provider is
    // kept and first fails when get() dereferences it.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginStepSecondContract.Model get() {
    // Every call fetches a model from the provider again, so reuse of one instance is left to the
    // provider; a null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLoginStepSecondModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginStepSecondContract.Model> create(
      LoginStepSecondModule module, Provider<LoginStepSecondModel> modelProvider) {
    return new LoginStepSecondModule_ProvideLoginStepSecondModelFactory(module, modelProvider);
  }

  /** Proxies {@link LoginStepSecondModule#provideLoginStepSecondModel(LoginStepSecondModel)}. */
  public static LoginStepSecondContract.Model proxyProvideLoginStepSecondModel(
      LoginStepSecondModule instance, LoginStepSecondModel model) {
    // Calls the module directly, skipping the null check that get() applies, so null can come
    // back.
    return instance.provideLoginStepSecondModel(model);
  }
}
