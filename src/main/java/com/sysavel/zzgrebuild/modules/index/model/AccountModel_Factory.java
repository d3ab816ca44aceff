/*
 * Builds AccountModel objects for dependency injection. Each get call draws a repository manager,
 * a Gson and an Application from the three providers and passes them to the constructor in that
 * order. It then runs the members injector on the new object before returning it. The static
 * create method is a shorthand for the constructor.
 */
package com.sysavel.zzgrebuild.modules.index.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountModel_Factory implements Factory<AccountModel> {
  private final MembersInjector<AccountModel> accountModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AccountModel_Factory(
      MembersInjector<AccountModel> accountModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each assert checks only when assertions are enabled. Without them a null is stored, and it
    // fails with a NullPointerException once get dereferences it.
    assert accountModelMembersInjector != null;
    this.accountModelMembersInjector = accountModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountModel get() {
    // A new AccountModel is built on every call, so keeping one shared instance has to be handled
    // outside this method.
    return MembersInjectors.injectMembers(
        accountModelMembersInjector,
        new AccountModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<AccountModel> create(
      MembersInjector<AccountModel> accountModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AccountModel_Factory(
        accountModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
