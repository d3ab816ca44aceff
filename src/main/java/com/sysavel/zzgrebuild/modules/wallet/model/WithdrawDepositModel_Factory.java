/*
 * Makes a new WithdrawDepositModel each time get() runs. The three providers supply the repository
 * manager, Gson and Application for the constructor, and the members injector then fills in any
 * injected members of the new object. The static create() only calls the constructor, and because
 * nothing is cached, two get() calls give two separate models.
 */
package com.sysavel.zzgrebuild.modules.wallet.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithdrawDepositModel_Factory implements Factory<WithdrawDepositModel> {
  private final MembersInjector<WithdrawDepositModel> withdrawDepositModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WithdrawDepositModel_Factory(
      MembersInjector<WithdrawDepositModel> withdrawDepositModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // With assertions disabled these lines do nothing. A null argument is then stored and fails
    // only when get() calls into it.
    assert withdrawDepositModelMembersInjector != null;
    this.withdrawDepositModelMembersInjector = withdrawDepositModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WithdrawDepositModel get() {
    // The constructor finishes before the members injector runs. Each call fetches from the
    // providers again, so reuse of the Gson or Application depends on how those providers are
    // scoped.
    return MembersInjectors.injectMembers(
        withdrawDepositModelMembersInjector,
        new WithdrawDepositModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<WithdrawDepositModel> create(
      MembersInjector<WithdrawDepositModel> withdrawDepositModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WithdrawDepositModel_Factory(
        withdrawDepositModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
