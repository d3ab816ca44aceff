/*
 * Supplies BankCardListModel instances: on get it reads a repository manager, Gson and Application
 * from its providers, calls the model's constructor with them, then applies the members injector
 * and returns the result. Holding providers rather than values means each get fetches dependencies
 * again and returns a distinct model.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BankCardListModel_Factory implements Factory<BankCardListModel> {
  private final MembersInjector<BankCardListModel> bankCardListModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BankCardListModel_Factory(
      MembersInjector<BankCardListModel> bankCardListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The null checks are asserts, which run only with assertions enabled; otherwise a null
    // argument shows up later as an exception inside get.
    assert bankCardListModelMembersInjector != null;
    this.bankCardListModelMembersInjector = bankCardListModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Constructor first, member injection second, so injected fields are set on a complete object;
   * injectMembers returns the same instance it received.
   */
  @Override
  public BankCardListModel get() {
    return MembersInjectors.injectMembers(
        bankCardListModelMembersInjector,
        new BankCardListModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<BankCardListModel> create(
      MembersInjector<BankCardListModel> bankCardListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BankCardListModel_Factory(
        bankCardListModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
