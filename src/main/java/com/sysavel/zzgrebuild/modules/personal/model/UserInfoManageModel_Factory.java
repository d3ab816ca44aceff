/*
 * Creates UserInfoManageModel instances for Dagger. get() takes one value from each of the
 * repository manager, Gson and Application providers and constructs the model with them. It then
 * runs the members injector on the result before returning it. The static create() builds the
 * factory from these four dependencies.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserInfoManageModel_Factory implements Factory<UserInfoManageModel> {
  private final MembersInjector<UserInfoManageModel> userInfoManageModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UserInfoManageModel_Factory(
      MembersInjector<UserInfoManageModel> userInfoManageModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The asserts run only with assertions enabled. Otherwise a null argument is stored silently
    // and only fails, as a NullPointerException, when get() dereferences it.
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
    // Each call builds a new instance rather than reusing one. Member injection happens after
    // construction, so injected members are unavailable in the constructor.
    return MembersInjectors.injectMembers(
        userInfoManageModelMembersInjector,
        new UserInfoManageModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<UserInfoManageModel> create(
      MembersInjector<UserInfoManageModel> userInfoManageModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UserInfoManageModel_Factory(
        userInfoManageModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
