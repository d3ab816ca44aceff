/*
 * Factory used by Dagger to build LoginByNameModel. It keeps a members injector and providers for
 * the repository manager, Gson and Application. Each get reads one value from every provider,
 * constructs the model with them, applies the members injector and returns the result. Because
 * nothing is cached, every get call returns a different model object.
 */
package com.sysavel.zzgrebuild.modules.user.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class LoginByNameModel_Factory implements Factory<LoginByNameModel> {
  private final MembersInjector<LoginByNameModel> loginByNameModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoginByNameModel_Factory(
      MembersInjector<LoginByNameModel> loginByNameModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // With Java assertions disabled these checks are skipped, so a null argument is kept and a
    // null provider fails only when get calls it.
    assert loginByNameModelMembersInjector != null;
    this.loginByNameModelMembersInjector = loginByNameModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginByNameModel get() {
    // Providers are called in constructor order, and the new model is passed to the members
    // injector only after it is constructed.
    return MembersInjectors.injectMembers(
        loginByNameModelMembersInjector,
        new LoginByNameModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static equivalent of the constructor that returns the Factory interface type.
   */
  public static Factory<LoginByNameModel> create(
      MembersInjector<LoginByNameModel> loginByNameModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LoginByNameModel_Factory(
        loginByNameModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
