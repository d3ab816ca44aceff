/*
 * Dagger Factory for OrganAuthModel. It stores a members injector and three providers when created
 * by the constructor or by create. On each get it draws the repository manager, Gson and
 * Application from the providers, constructs a new model, applies the members injector and returns
 * that model. No instance is kept, so repeated get calls yield different models.
 */
package com.sysavel.zzgrebuild.modules.user.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class OrganAuthModel_Factory implements Factory<OrganAuthModel> {
  private final MembersInjector<OrganAuthModel> organAuthModelMembersInjector;
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public OrganAuthModel_Factory(
      MembersInjector<OrganAuthModel> organAuthModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks run only with Java assertions on; with them off, a null provider is stored
    // and fails when get calls it.
    assert organAuthModelMembersInjector != null;
    this.organAuthModelMembersInjector = organAuthModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrganAuthModel get() {
    // Construction comes before member injection, so members injected afterwards are not visible
    // to the constructor.
    return MembersInjectors.injectMembers(
        organAuthModelMembersInjector,
        new OrganAuthModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Gives the same object as the public constructor, returned through the Factory interface.
   */
  public static Factory<OrganAuthModel> create(
      MembersInjector<OrganAuthModel> organAuthModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrganAuthModel_Factory(
        organAuthModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
