/*
 * Supplies CheckAccountsInnerModel to the dependency graph. The constructor stores one members
 * injector and three providers. Each get() reads the repository manager, Gson and Application
 * providers, builds the model from those values, then runs the members injector on it and returns
 * the same object. The static create method forwards to the constructor.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckAccountsInnerModel_Factory implements Factory<CheckAccountsInnerModel> {
  private final MembersInjector<CheckAccountsInnerModel>
      checkAccountsInnerModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CheckAccountsInnerModel_Factory(
      MembersInjector<CheckAccountsInnerModel>
          checkAccountsInnerModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks apply only when assertions are enabled. If they are disabled, a null is stored
    // here and fails later with a NullPointerException when get() uses that field.
    assert checkAccountsInnerModelMembersInjector != null;
    this.checkAccountsInnerModelMembersInjector = checkAccountsInnerModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Caches nothing, so each get() returns a new model. Dependencies are shared only if their
   * providers hand out the same instance. Member injection runs once the constructor has assigned
   * all three arguments.
   */
  @Override
  public CheckAccountsInnerModel get() {
    return MembersInjectors.injectMembers(
        checkAccountsInnerModelMembersInjector,
        new CheckAccountsInnerModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Returns a new factory typed as the Factory interface; the arguments reach the constructor
   * unchanged.
   */
  public static Factory<CheckAccountsInnerModel> create(
      MembersInjector<CheckAccountsInnerModel>
          checkAccountsInnerModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CheckAccountsInnerModel_Factory(
        checkAccountsInnerModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
