/*
 * Supplies SearchMachineResultModel instances. The factory retains a Provider for each of the
 * model's three constructor arguments and a MembersInjector. get() obtains the three values,
 * constructs the model, then runs member injection on it before returning. The static create
 * method wraps the four dependencies in a factory, and no model exists until get() is called.
 */
package com.sysavel.zzgrebuild.modules.machine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchMachineResultModel_Factory implements Factory<SearchMachineResultModel> {
  /**
   * Used by get() after the constructor returns, so declared field or method injection runs on a
   * fully built model.
   */
  private final MembersInjector<SearchMachineResultModel> searchMachineResultModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SearchMachineResultModel_Factory(
      MembersInjector<SearchMachineResultModel> searchMachineResultModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks apply only when assertions are enabled; with assertions off, a null
    // provider is stored and throws a NullPointerException when get() calls it.
    assert searchMachineResultModelMembersInjector != null;
    this.searchMachineResultModelMembersInjector = searchMachineResultModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchMachineResultModel get() {
    // Arguments are evaluated in order: repository manager, then Gson, then Application. Since the
    // factory keeps no reference to what it builds, every call produces a separately injected
    // model.
    return MembersInjectors.injectMembers(
        searchMachineResultModelMembersInjector,
        new SearchMachineResultModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<SearchMachineResultModel> create(
      MembersInjector<SearchMachineResultModel> searchMachineResultModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Passes all four arguments straight to the constructor and returns the new factory as the
    // Factory interface.
    return new SearchMachineResultModel_Factory(
        searchMachineResultModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
