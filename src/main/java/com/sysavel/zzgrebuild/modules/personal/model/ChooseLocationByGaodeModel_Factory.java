/*
 * Produces ChooseLocationByGaodeModel objects for Dagger. It holds a members injector and
 * providers for the three constructor arguments. On each get(), it reads the repository manager,
 * Gson and Application providers in that order, builds a new model, and lets the members injector
 * finish it before returning. No instance is kept between calls, so callers that need a single
 * shared model must hold on to the one they receive.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseLocationByGaodeModel_Factory implements Factory<ChooseLocationByGaodeModel> {
  /**
   * Used once per get() on the newly built model; injectMembers then returns that same object.
   */
  private final MembersInjector<ChooseLocationByGaodeModel> chooseLocationByGaodeModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChooseLocationByGaodeModel_Factory(
      MembersInjector<ChooseLocationByGaodeModel> chooseLocationByGaodeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Effective only when the JVM runs with assertions enabled. Otherwise a null provider is
    // stored here and causes a NullPointerException the first time get() dereferences it.
    assert chooseLocationByGaodeModelMembersInjector != null;
    this.chooseLocationByGaodeModelMembersInjector = chooseLocationByGaodeModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseLocationByGaodeModel get() {
    return MembersInjectors.injectMembers(
        chooseLocationByGaodeModelMembersInjector,
        new ChooseLocationByGaodeModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static counterpart of the constructor that exposes the result only through the Factory
   * interface.
   */
  public static Factory<ChooseLocationByGaodeModel> create(
      MembersInjector<ChooseLocationByGaodeModel> chooseLocationByGaodeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChooseLocationByGaodeModel_Factory(
        chooseLocationByGaodeModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
