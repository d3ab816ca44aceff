/*
 * Produces AddConstructionSiteModel instances on demand: the four injected collaborators are held
 * as providers, and get asks the three value providers for a repository manager, Gson and
 * Application, builds the model from them and passes it through the members injector before
 * returning it. Nothing is cached, so each get yields a separate model.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddConstructionSiteModel_Factory implements Factory<AddConstructionSiteModel> {
  private final MembersInjector<AddConstructionSiteModel> addConstructionSiteModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddConstructionSiteModel_Factory(
      MembersInjector<AddConstructionSiteModel> addConstructionSiteModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // An assert is skipped unless assertions are enabled, so in a normal run a null here is not
    // caught until get dereferences it.
    assert addConstructionSiteModelMembersInjector != null;
    this.addConstructionSiteModelMembersInjector = addConstructionSiteModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddConstructionSiteModel get() {
    // Order matters: the constructor must finish before member injection, and injectMembers
    // returns the same object it was given.
    return MembersInjectors.injectMembers(
        addConstructionSiteModelMembersInjector,
        new AddConstructionSiteModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static shortcut to the constructor with the same four arguments; each call makes a new
   * factory.
   */
  public static Factory<AddConstructionSiteModel> create(
      MembersInjector<AddConstructionSiteModel> addConstructionSiteModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddConstructionSiteModel_Factory(
        addConstructionSiteModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
