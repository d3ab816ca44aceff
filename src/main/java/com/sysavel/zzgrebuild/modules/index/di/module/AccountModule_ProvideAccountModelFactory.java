/*
 * Produces AccountContract.Model values on demand. get pulls an AccountModel from the held
 * provider, routes it through AccountModule.provideAccountModel and rejects a null result. create
 * builds a factory for wiring. proxyProvideAccountModel calls the module method directly, without
 * the null check.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.sysavel.zzgrebuild.modules.index.contract.AccountContract;
import com.sysavel.zzgrebuild.modules.index.model.AccountModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideAccountModelFactory implements Factory<AccountContract.Model> {
  private final AccountModule module;

  private final Provider<AccountModel> modelProvider;

  public AccountModule_ProvideAccountModelFactory(
      AccountModule module, Provider<AccountModel> modelProvider) {
    // Assertions only run when the JVM has them enabled; otherwise a null module or provider is
    // stored and only fails with a NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public AccountContract.Model get() {
    // Nothing is cached here, so every call asks modelProvider again and re-runs the module
    // method; whether callers share one model depends on the provider passed in.
    return Preconditions.checkNotNull(
        module.provideAccountModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountContract.Model> create(
      AccountModule module, Provider<AccountModel> modelProvider) {
    return new AccountModule_ProvideAccountModelFactory(module, modelProvider);
  }

  /**
   * Returns the module's result as is, so unlike get a null here is not turned into an exception.
   */
  public static AccountContract.Model proxyProvideAccountModel(
      AccountModule instance, AccountModel model) {
    return instance.provideAccountModel(model);
  }
}
