/*
 * Dagger Factory for UserAuthModel. It keeps a members injector and providers for the repository
 * manager, Gson and Application. Each get() takes one value from each provider, builds the model
 * with them, and runs the members injector on it before returning it.
 */
package com.sysavel.zzgrebuild.modules.user.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserAuthModel_Factory implements Factory<UserAuthModel> {
  private final MembersInjector<UserAuthModel> userAuthModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UserAuthModel_Factory(
      MembersInjector<UserAuthModel> userAuthModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Skipped unless assertions are enabled. A null argument is then kept and only fails when
    // get() uses it.
    assert userAuthModelMembersInjector != null;
    this.userAuthModelMembersInjector = userAuthModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserAuthModel get() {
    // Returns a newly built model on every call. The factory keeps no instance of its own.
    return MembersInjectors.injectMembers(
        userAuthModelMembersInjector,
        new UserAuthModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<UserAuthModel> create(
      MembersInjector<UserAuthModel> userAuthModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UserAuthModel_Factory(
        userAuthModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
