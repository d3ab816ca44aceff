/*
 * Produces UserInfoModel instances for Dagger. get() pulls the repository manager, Gson and
 * Application from their providers, passes them to the model's constructor, then lets the members
 * injector finish the object and return it. create() is the static way to obtain a factory from
 * the four dependencies.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserInfoModel_Factory implements Factory<UserInfoModel> {
  private final MembersInjector<UserInfoModel> userInfoModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UserInfoModel_Factory(
      MembersInjector<UserInfoModel> userInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each assert is checked only when assertions are enabled. Without that, a null provider is
    // accepted here and only fails on the first get().
    assert userInfoModelMembersInjector != null;
    this.userInfoModelMembersInjector = userInfoModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserInfoModel get() {
    // Every call constructs a new UserInfoModel. Constructor injection comes first and member
    // injection second.
    return MembersInjectors.injectMembers(
        userInfoModelMembersInjector,
        new UserInfoModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<UserInfoModel> create(
      MembersInjector<UserInfoModel> userInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UserInfoModel_Factory(
        userInfoModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
