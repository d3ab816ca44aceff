/*
 * Creates ConstructionSiteModel instances for Dagger. The constructor records a members injector
 * and providers for the repository manager, Gson and Application. get() takes one value from each
 * provider in that order, builds a new model, and applies member injection to it before returning.
 * Because the factory holds no instance, repeated get() calls produce distinct models.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConstructionSiteModel_Factory implements Factory<ConstructionSiteModel> {
  /**
   * Invoked in get() once construction is done, so injected members land on an object whose base
   * repository manager is already set.
   */
  private final MembersInjector<ConstructionSiteModel> constructionSiteModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ConstructionSiteModel_Factory(
      MembersInjector<ConstructionSiteModel> constructionSiteModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Takes effect only with assertions enabled. Otherwise a null argument is stored and shows up
    // as a NullPointerException when get() runs.
    assert constructionSiteModelMembersInjector != null;
    this.constructionSiteModelMembersInjector = constructionSiteModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConstructionSiteModel get() {
    return MembersInjectors.injectMembers(
        constructionSiteModelMembersInjector,
        new ConstructionSiteModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static alternative to the constructor, returning the factory behind its Factory interface.
   */
  public static Factory<ConstructionSiteModel> create(
      MembersInjector<ConstructionSiteModel> constructionSiteModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ConstructionSiteModel_Factory(
        constructionSiteModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
