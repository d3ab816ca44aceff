/*
 * Creates AccountOrderModel instances for the dependency graph. It stores a members injector plus
 * providers for the repository manager, Gson and Application. On each get() it reads all three
 * providers in order, calls the model constructor, then applies member injection to the new object
 * and returns it.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountOrderModel_Factory implements Factory<AccountOrderModel> {
  private final MembersInjector<AccountOrderModel>
      accountOrderModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AccountOrderModel_Factory(
      MembersInjector<AccountOrderModel> accountOrderModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The assert statements only check anything when assertions are switched on. If they are off,
    // a null provider is accepted here and throws NullPointerException the first time get() uses
    // it.
    assert accountOrderModelMembersInjector != null;
    this.accountOrderModelMembersInjector = accountOrderModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call builds a separate model and holds no cache. Sharing of the three dependencies
   * depends entirely on the providers supplied. Member injection sees a fully constructed
   * instance.
   */
  @Override
  public AccountOrderModel get() {
    return MembersInjectors.injectMembers(
        accountOrderModelMembersInjector,
        new AccountOrderModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * A static shortcut for the constructor that returns the Factory interface type.
   */
  public static Factory<AccountOrderModel> create(
      MembersInjector<AccountOrderModel>
          accountOrderModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AccountOrderModel_Factory(
        accountOrderModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
