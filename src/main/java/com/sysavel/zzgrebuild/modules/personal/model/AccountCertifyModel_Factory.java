/*
 * Creates AccountCertifyModel objects for the injection graph: get pulls a repository manager,
 * Gson and Application from the stored providers, passes them to the model's constructor, then
 * runs the members injector on the new object and returns it. Providers rather than their values
 * are kept, so every get reads them again.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountCertifyModel_Factory implements Factory<AccountCertifyModel> {
  private final MembersInjector<AccountCertifyModel> accountCertifyModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AccountCertifyModel_Factory(
      MembersInjector<AccountCertifyModel> accountCertifyModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks run only when the JVM has assertions enabled; without them a null argument is
    // stored and fails only when get uses it.
    assert accountCertifyModelMembersInjector != null;
    this.accountCertifyModelMembersInjector = accountCertifyModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call builds a fresh model; construction comes before member injection, so injected
   * fields land on a fully built object, and injectMembers hands back that same instance.
   */
  @Override
  public AccountCertifyModel get() {
    return MembersInjectors.injectMembers(
        accountCertifyModelMembersInjector,
        new AccountCertifyModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<AccountCertifyModel> create(
      MembersInjector<AccountCertifyModel> accountCertifyModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AccountCertifyModel_Factory(
        accountCertifyModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
