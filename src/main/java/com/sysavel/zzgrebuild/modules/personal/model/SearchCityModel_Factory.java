/*
 * Constructs SearchCityModel for Dagger. Each get call draws a repository manager, a Gson and an
 * Application from the stored providers, builds the model, and then hands it to the members
 * injector, which returns the same object. create is a thin wrapper over the constructor. The
 * factory stores no model, so repeated get calls build new ones.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchCityModel_Factory implements Factory<SearchCityModel> {
  private final MembersInjector<SearchCityModel> searchCityModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SearchCityModel_Factory(
      MembersInjector<SearchCityModel> searchCityModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Enforced only when Java assertions are switched on; if they are off, a null here is kept and
    // fails the first time get uses it.
    assert searchCityModelMembersInjector != null;
    this.searchCityModelMembersInjector = searchCityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchCityModel get() {
    // Providers are queried left to right as the arguments are evaluated, and injection of members
    // follows the constructor call.
    return MembersInjectors.injectMembers(
        searchCityModelMembersInjector,
        new SearchCityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Passes the arguments straight through in constructor order.
   */
  public static Factory<SearchCityModel> create(
      MembersInjector<SearchCityModel> searchCityModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SearchCityModel_Factory(
        searchCityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
