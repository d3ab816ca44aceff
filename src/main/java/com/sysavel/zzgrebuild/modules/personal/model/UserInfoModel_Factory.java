package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.d;
import com.mw.core.integration.IRepositoryManager;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Builds a UserInfoModel from its providers and runs the members injector on every new instance.
 */
public final class UserInfoModel_Factory implements b<UserInfoModel> {
  private final a_2<UserInfoModel> userInfoModelMembersInjector;

  private final javax.a.a_2<IRepositoryManager> repositoryManagerProvider;

  private final javax.a.a_2<d> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public UserInfoModel_Factory(
      a_2<UserInfoModel> userInfoModelMembersInjector,
      javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
      javax.a.a_2<d> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    // These asserts are skipped when assertions are off, so null providers surface only as
    // failures inside get().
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
    // A fresh model is made on each call, with providers read at call time and the injector run
    // after construction.
    return MembersInjectors.a(
        userInfoModelMembersInjector,
        new UserInfoModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static b<UserInfoModel> create(
      a_2<UserInfoModel> userInfoModelMembersInjector,
      javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
      javax.a.a_2<d> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new UserInfoModel_Factory(
        userInfoModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
