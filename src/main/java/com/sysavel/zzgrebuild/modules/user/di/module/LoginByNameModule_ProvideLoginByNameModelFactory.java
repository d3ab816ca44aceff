/*
 * Yields the LoginByName contract Model by drawing a LoginByNameModel from the provider and
 * routing it through the module, rejecting a null result.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.sysavel.zzgrebuild.modules.user.contract.LoginByNameContract;
import com.sysavel.zzgrebuild.modules.user.model.LoginByNameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginByNameModule_ProvideLoginByNameModelFactory
    implements Factory<LoginByNameContract.Model> {
  private final LoginByNameModule module;

  private final Provider<LoginByNameModel> modelProvider;

  public LoginByNameModule_ProvideLoginByNameModelFactory(
      LoginByNameModule module, Provider<LoginByNameModel> modelProvider) {
    // These asserts are active only with assertions enabled; otherwise null arguments are stored
    // and first fail when get() dereferences them.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginByNameContract.Model get() {
    // Pulls a model from the provider on every call, so instance reuse is decided by that
    // provider; a null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLoginByNameModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginByNameContract.Model> create(
      LoginByNameModule module, Provider<LoginByNameModel> modelProvider) {
    return new LoginByNameModule_ProvideLoginByNameModelFactory(module, modelProvider);
  }

  /** Proxies {@link LoginByNameModule#provideLoginByNameModel(LoginByNameModel)}. */
  public static LoginByNameContract.Model proxyProvideLoginByNameModel(
      LoginByNameModule instance, LoginByNameModel model) {
    // Calls the module directly and omits the null check found in get().
    return instance.provideLoginByNameModel(model);
  }
}
