package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.d;
import com.mw.core.integration.IRepositoryManager;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Builds a UserInfoEditModel from the repository, Gson and Application providers, then applies the
 * members injector to it.
 */
public final class UserInfoEditModel_Factory implements b<UserInfoEditModel> {
  private final a_2<UserInfoEditModel> userInfoEditModelMembersInjector;

  private final javax.a.a_2<IRepositoryManager> repositoryManagerProvider;

  private final javax.a.a_2<d> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public UserInfoEditModel_Factory(
      a_2<UserInfoEditModel> userInfoEditModelMembersInjector,
      javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
      javax.a.a_2<d> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    // The null checks depend on assertions being enabled; without them a null provider is stored
    // and only fails when get() is called.
    assert userInfoEditModelMembersInjector != null;
    this.userInfoEditModelMembersInjector = userInfoEditModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserInfoEditModel get() {
    // A new instance is made on every call, and the injector runs after the constructor, so
    // injected members are not set yet while the constructor runs.
    return MembersInjectors.a(
        userInfoEditModelMembersInjector,
        new UserInfoEditModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static b<UserInfoEditModel> create(
      a_2<UserInfoEditModel> userInfoEditModelMembersInjector,
      javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
      javax.a.a_2<d> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new UserInfoEditModel_Factory(
        userInfoEditModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
