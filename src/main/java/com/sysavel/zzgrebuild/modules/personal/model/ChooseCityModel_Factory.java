/*
 * Creates ChooseCityModel objects for Dagger. The constructor keeps a members injector plus
 * providers for the repository manager, Gson and Application. get() pulls one value from each
 * provider, constructs a new model with them and applies member injection to it before handing it
 * back. Because nothing is cached here, every get() yields a separate instance.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseCityModel_Factory implements Factory<ChooseCityModel> {
  /**
   * Applied to each model right after construction in get(), so member injection sees an object
   * whose constructor has already finished.
   */
  private final MembersInjector<ChooseCityModel> chooseCityModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChooseCityModel_Factory(
      MembersInjector<ChooseCityModel> chooseCityModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts only fire with assertions enabled; otherwise a null argument is stored and
    // surfaces as a NullPointerException inside get().
    assert chooseCityModelMembersInjector != null;
    this.chooseCityModelMembersInjector = chooseCityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseCityModel get() {
    return MembersInjectors.injectMembers(
        chooseCityModelMembersInjector,
        new ChooseCityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory typed as
   * Factory<ChooseCityModel>.
   */
  public static Factory<ChooseCityModel> create(
      MembersInjector<ChooseCityModel> chooseCityModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChooseCityModel_Factory(
        chooseCityModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
