package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.d;
import com.mw.core.integration.IRepositoryManager;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Builds a UserInfoManageModel from three providers and runs the members injector on each new
 * instance.
 */
public final class UserInfoManageModel_Factory implements b<UserInfoManageModel> {
  private final a_2<UserInfoManageModel> userInfoManageModelMembersInjector;

  private final javax.a.a_2<IRepositoryManager> repositoryManagerProvider;

  private final javax.a.a_2<d> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public UserInfoManageModel_Factory(
      a_2<UserInfoManageModel> userInfoManageModelMembersInjector,
      javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
      javax.a.a_2<d> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    // These checks run only with assertions enabled; otherwise a null provider is accepted and
    // fails on the first get().
    assert userInfoManageModelMembersInjector != null;
    this.userInfoManageModelMembersInjector = userInfoManageModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserInfoManageModel get() {
    // Each call makes a new model, reading every provider at call time, then injects its members.
    return MembersInjectors.a(
        userInfoManageModelMembersInjector,
        new UserInfoManageModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static b<UserInfoManageModel> create(
      a_2<UserInfoManageModel> userInfoManageModelMembersInjector,
      javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
      javax.a.a_2<d> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new UserInfoManageModel_Factory(
        userInfoManageModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
