/*
 * Provides the LoginStepFirst contract Model by fetching a LoginStepFirstModel from its provider,
 * passing it through the module's provide method and refusing a null result.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.sysavel.zzgrebuild.modules.user.contract.LoginStepFirstContract;
import com.sysavel.zzgrebuild.modules.user.model.LoginStepFirstModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginStepFirstModule_ProvideLoginStepFirstModelFactory
    implements Factory<LoginStepFirstContract.Model> {
  private final LoginStepFirstModule module;

  private final Provider<LoginStepFirstModel> modelProvider;

  public LoginStepFirstModule_ProvideLoginStepFirstModelFactory(
      LoginStepFirstModule module, Provider<LoginStepFirstModel> modelProvider) {
    // Plain asserts apply only when the JVM enables assertions, so otherwise a null module or
    // provider is stored and fails later inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginStepFirstContract.Model get() {
    // The provider is queried on every call, so whether the same model instance comes back depends
    // on it; a null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLoginStepFirstModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginStepFirstContract.Model> create(
      LoginStepFirstModule module, Provider<LoginStepFirstModel> modelProvider) {
    return new LoginStepFirstModule_ProvideLoginStepFirstModelFactory(module, modelProvider);
  }

  /** Proxies {@link LoginStepFirstModule#provideLoginStepFirstModel(LoginStepFirstModel)}. */
  public static LoginStepFirstContract.Model proxyProvideLoginStepFirstModel(
      LoginStepFirstModule instance, LoginStepFirstModel model) {
    // Goes straight to the module and, unlike get(), does not reject a null result.
    return instance.provideLoginStepFirstModel(model);
  }
}
