/*
 * Supplies UserInfoEditModel instances for Dagger. Each get() reads the repository manager, Gson
 * and Application providers and calls the three-argument constructor. It then passes the new
 * object to the members injector, which returns it. Use create() to build the factory from the
 * four dependencies.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserInfoEditModel_Factory implements Factory<UserInfoEditModel> {
  private final MembersInjector<UserInfoEditModel> userInfoEditModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UserInfoEditModel_Factory(
      MembersInjector<UserInfoEditModel> userInfoEditModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // An assert only takes effect when assertions are enabled. With them off, a null provider is
    // kept and fails with a NullPointerException on get().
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
    // Nothing is cached, so every call makes a new model. Members are injected only after the
    // constructor returns, so the constructor cannot rely on them.
    return MembersInjectors.injectMembers(
        userInfoEditModelMembersInjector,
        new UserInfoEditModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<UserInfoEditModel> create(
      MembersInjector<UserInfoEditModel> userInfoEditModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UserInfoEditModel_Factory(
        userInfoEditModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
