/*
 * Builds SearchMachineModel objects on demand. The factory stores Providers for the repository
 * manager, Gson and Application, along with a MembersInjector. Each get() pulls a value from each
 * provider, constructs the model, and passes it through member injection. The static create method
 * only bundles the dependencies into a new factory.
 */
package com.sysavel.zzgrebuild.modules.machine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchMachineModel_Factory implements Factory<SearchMachineModel> {
  /**
   * Applied to each freshly built model, after its constructor, to run the model's declared
   * injection points.
   */
  private final MembersInjector<SearchMachineModel> searchMachineModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SearchMachineModel_Factory(
      MembersInjector<SearchMachineModel> searchMachineModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The asserts check only when assertions are switched on; with them off, null providers are
    // kept and raise a NullPointerException once get() calls them.
    assert searchMachineModelMembersInjector != null;
    this.searchMachineModelMembersInjector = searchMachineModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchMachineModel get() {
    // The providers are called left to right: repository manager, Gson, Application. The factory
    // caches nothing, so each get() creates a new model.
    return MembersInjectors.injectMembers(
        searchMachineModelMembersInjector,
        new SearchMachineModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<SearchMachineModel> create(
      MembersInjector<SearchMachineModel> searchMachineModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Simply delegates to the constructor, returning the result typed as Factory.
    return new SearchMachineModel_Factory(
        searchMachineModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
