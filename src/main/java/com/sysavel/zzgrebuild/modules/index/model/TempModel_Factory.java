/*
 * Produces TempModel instances for injection. It stores a members injector with providers for the
 * repository manager, Gson and Application. Each get() creates the model from current provider
 * values and then runs member injection on it. The static create builds the factory.
 */
package com.sysavel.zzgrebuild.modules.index.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TempModel_Factory implements Factory<TempModel> {

   private final MembersInjector<TempModel> tempModelMembersInjector;

   private final Provider<IRepositoryManager> repositoryManagerProvider;

   private final Provider<Gson> gsonProvider;

   private final Provider<Application> applicationProvider;

   public TempModel_Factory(
       MembersInjector<TempModel> tempModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Asserts check for null only when assertions are turned on; otherwise arguments are stored as
    // passed.
    assert tempModelMembersInjector != null;
    this.tempModelMembersInjector = tempModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TempModel get() {
    // Providers are read once per call in constructor order, so each get() returns a newly built
    // TempModel after injection.
    return MembersInjectors.injectMembers(tempModelMembersInjector, new TempModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<TempModel> create(
      MembersInjector<TempModel> tempModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TempModel_Factory(tempModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }

}
