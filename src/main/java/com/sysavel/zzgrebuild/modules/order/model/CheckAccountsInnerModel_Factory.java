package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.d;
import com.mw.core.integration.IRepositoryManager;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Builds a fresh CheckAccountsInnerModel on each get(). Members injection is applied after the
 * constructor runs, so injected fields are not yet set inside the constructor.
 */
public final class CheckAccountsInnerModel_Factory implements b<CheckAccountsInnerModel> {
  private final a_2<CheckAccountsInnerModel>
      checkAccountsInnerModelMembersInjector;

  private final javax.a.a_2<IRepositoryManager> repositoryManagerProvider;

  private final javax.a.a_2<d> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public CheckAccountsInnerModel_Factory(
      a_2<CheckAccountsInnerModel>
          checkAccountsInnerModelMembersInjector,
      javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
      javax.a.a_2<d> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    // Each dependency is checked only when assertions are enabled; otherwise a null is stored and
    // fails later, when get() calls it.
    assert checkAccountsInnerModelMembersInjector != null;
    this.checkAccountsInnerModelMembersInjector = checkAccountsInnerModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckAccountsInnerModel get() {
    // The providers are read in constructor order: repository manager, then gson, then
    // application. The model must be constructed before members injection can act on it.
    return MembersInjectors.a(
        checkAccountsInnerModelMembersInjector,
        new CheckAccountsInnerModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point that takes the same four arguments as the constructor, in the same order,
   * and returns the factory under its provider interface.
   */
  public static b<CheckAccountsInnerModel> create(
      a_2<CheckAccountsInnerModel>
          checkAccountsInnerModelMembersInjector,
      javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
      javax.a.a_2<d> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new CheckAccountsInnerModel_Factory(
        checkAccountsInnerModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
