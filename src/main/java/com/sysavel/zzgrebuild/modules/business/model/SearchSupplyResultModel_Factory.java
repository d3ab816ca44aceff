/*
 * Supplies SearchSupplyResultModel objects to the dependency graph. Each get() takes a repository
 * manager, Gson and Application from the three providers and constructs the model. It then hands
 * the model to the members injector and returns it. Constructor injection therefore always
 * finishes before any member injection. The static create method mirrors the constructor.
 */
package com.sysavel.zzgrebuild.modules.business.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchSupplyResultModel_Factory implements Factory<SearchSupplyResultModel> {
  private final MembersInjector<SearchSupplyResultModel> searchSupplyResultModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SearchSupplyResultModel_Factory(
      MembersInjector<SearchSupplyResultModel> searchSupplyResultModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each assert is evaluated only when JVM assertions are enabled. Otherwise a null provider is
    // discovered as a NullPointerException during get().
    assert searchSupplyResultModelMembersInjector != null;
    this.searchSupplyResultModelMembersInjector = searchSupplyResultModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchSupplyResultModel get() {
    // injectMembers returns the same object it injected. Each get() hands out a newly built model
    // that is already member-injected.
    return MembersInjectors.injectMembers(
        searchSupplyResultModelMembersInjector,
        new SearchSupplyResultModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<SearchSupplyResultModel> create(
      MembersInjector<SearchSupplyResultModel> searchSupplyResultModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SearchSupplyResultModel_Factory(
        searchSupplyResultModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
