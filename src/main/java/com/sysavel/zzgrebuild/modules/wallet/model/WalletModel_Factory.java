/*
 * Returns a newly constructed WalletModel from each get() call. It feeds the repository manager,
 * Gson and Application from the three providers into the constructor, then applies the members
 * injector. create() just forwards its four arguments to the constructor, and no model is cached,
 * so callers always receive a fresh instance.
 */
package com.sysavel.zzgrebuild.modules.wallet.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WalletModel_Factory implements Factory<WalletModel> {
  private final MembersInjector<WalletModel> walletModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WalletModel_Factory(
      MembersInjector<WalletModel> walletModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts only check for null with assertions enabled. Otherwise a null provider is
    // stored and breaks the first get().
    assert walletModelMembersInjector != null;
    this.walletModelMembersInjector = walletModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WalletModel get() {
    // Member injection runs on the already constructed model, so any injected fields are set after
    // the constructor has finished.
    return MembersInjectors.injectMembers(
        walletModelMembersInjector,
        new WalletModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<WalletModel> create(
      MembersInjector<WalletModel> walletModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WalletModel_Factory(
        walletModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
