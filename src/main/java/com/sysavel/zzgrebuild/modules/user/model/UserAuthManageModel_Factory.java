/*
 * Produces UserAuthManageModel objects for Dagger. Construction stores the members injector and
 * the three providers. get() combines them: it draws a repository manager, a Gson and an
 * Application, constructs the model with those values, then passes it through the members
 * injector, which returns the same object.
 */
package com.sysavel.zzgrebuild.modules.user.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserAuthManageModel_Factory implements Factory<UserAuthManageModel> {
  /**
   * Applied after construction, so anything it sets is not available to the model constructor.
   */
  private final MembersInjector<UserAuthManageModel> userAuthManageModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UserAuthManageModel_Factory(
      MembersInjector<UserAuthManageModel> userAuthManageModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks only run with Java assertions enabled. Otherwise null is stored and the failure
    // moves to get().
    assert userAuthManageModelMembersInjector != null;
    this.userAuthManageModelMembersInjector = userAuthManageModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserAuthManageModel get() {
    // A new model is created on every call, with a fresh value drawn from each provider. Nothing
    // is cached between calls.
    return MembersInjectors.injectMembers(
        userAuthManageModelMembersInjector,
        new UserAuthManageModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<UserAuthManageModel> create(
      MembersInjector<UserAuthManageModel> userAuthManageModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UserAuthManageModel_Factory(
        userAuthManageModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
