/*
 * Dagger Factory for LoginStepFirstModel. The constructor and the static create both capture a
 * members injector and three providers. Every get fetches the repository manager, Gson and
 * Application from those providers, builds a new model, lets the members injector work on it, and
 * returns it. Successive get calls never share an instance.
 */
package com.sysavel.zzgrebuild.modules.user.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class LoginStepFirstModel_Factory implements Factory<LoginStepFirstModel> {
  private final MembersInjector<LoginStepFirstModel> loginStepFirstModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoginStepFirstModel_Factory(
      MembersInjector<LoginStepFirstModel> loginStepFirstModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These assertions only execute with Java assertions enabled; without them a null provider is
    // stored and throws when get first calls it.
    assert loginStepFirstModelMembersInjector != null;
    this.loginStepFirstModelMembersInjector = loginStepFirstModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginStepFirstModel get() {
    // The constructor runs before the members injector, so values set by member injection are not
    // available inside the constructor.
    return MembersInjectors.injectMembers(
        loginStepFirstModelMembersInjector,
        new LoginStepFirstModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Returns the same kind of object as the constructor, typed as the Factory interface.
   */
  public static Factory<LoginStepFirstModel> create(
      MembersInjector<LoginStepFirstModel> loginStepFirstModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LoginStepFirstModel_Factory(
        loginStepFirstModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
