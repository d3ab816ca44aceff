/*
 * Builds WalletBalanceModel instances on demand. Each get() reads the repository manager, Gson and
 * Application from their providers, constructs the model with them, and then runs the members
 * injector on it. The static create() exists only to call the constructor, and since the factory
 * holds no model reference, every get() yields a new object.
 */
package com.sysavel.zzgrebuild.modules.wallet.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WalletBalanceModel_Factory implements Factory<WalletBalanceModel> {
  private final MembersInjector<WalletBalanceModel> walletBalanceModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WalletBalanceModel_Factory(
      MembersInjector<WalletBalanceModel> walletBalanceModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks are skipped unless the JVM runs with assertions enabled. In that case a null is
    // kept and only surfaces as a failure when get() dereferences it.
    assert walletBalanceModelMembersInjector != null;
    this.walletBalanceModelMembersInjector = walletBalanceModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WalletBalanceModel get() {
    // Building first and injecting second means the members injector always works on an object
    // whose constructor has finished. Sharing of the three arguments depends entirely on the
    // providers.
    return MembersInjectors.injectMembers(
        walletBalanceModelMembersInjector,
        new WalletBalanceModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<WalletBalanceModel> create(
      MembersInjector<WalletBalanceModel> walletBalanceModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WalletBalanceModel_Factory(
        walletBalanceModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
