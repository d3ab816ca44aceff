/*
 * Factory that Dagger uses to make LoginStepSecondModel. A members injector and providers for the
 * repository manager, Gson and Application are fixed when the factory is built, by the constructor
 * or by create. Each get obtains a value from every provider, constructs a new model, runs the
 * members injector on it and returns it. get stores nothing, so each call gives a separate model.
 */
package com.sysavel.zzgrebuild.modules.user.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class LoginStepSecondModel_Factory implements Factory<LoginStepSecondModel> {
  private final MembersInjector<LoginStepSecondModel> loginStepSecondModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoginStepSecondModel_Factory(
      MembersInjector<LoginStepSecondModel> loginStepSecondModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Assertions are checked only when Java assertions are enabled; otherwise null arguments are
    // stored, and a null provider throws when get calls it.
    assert loginStepSecondModelMembersInjector != null;
    this.loginStepSecondModelMembersInjector = loginStepSecondModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginStepSecondModel get() {
    // The three provider values are taken in constructor order, and member injection is applied to
    // the new model after construction.
    return MembersInjectors.injectMembers(
        loginStepSecondModelMembersInjector,
        new LoginStepSecondModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static creation path that mirrors the constructor and returns the result as a Factory.
   */
  public static Factory<LoginStepSecondModel> create(
      MembersInjector<LoginStepSecondModel> loginStepSecondModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LoginStepSecondModel_Factory(
        loginStepSecondModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
