/*
 * Builds NearEquipGaodeModel objects for dependency injection. The constructor keeps one members
 * injector and three providers. Each get() call takes a repository manager, a Gson and an
 * Application from those providers, builds the model with them, and runs the members injector on
 * it before returning it. The static create method is the usual way to wire the four collaborators
 * into a factory.
 */
package com.sysavel.zzgrebuild.modules.index.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearEquipGaodeModel_Factory implements Factory<NearEquipGaodeModel> {

   private final MembersInjector<NearEquipGaodeModel> nearEquipGaodeModelMembersInjector;

   private final Provider<IRepositoryManager> repositoryManagerProvider;

   private final Provider<Gson> gsonProvider;

   private final Provider<Application> applicationProvider;

   public NearEquipGaodeModel_Factory(
       MembersInjector<NearEquipGaodeModel> nearEquipGaodeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each null check is an assert, so it runs only when Java assertions are enabled; when they
    // are not, a null argument is stored as is.
    assert nearEquipGaodeModelMembersInjector != null;
    this.nearEquipGaodeModelMembersInjector = nearEquipGaodeModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NearEquipGaodeModel get() {
    // Arguments are fetched in constructor order and each provider is asked once per call; the
    // factory holds no instance, so every get() builds a new model, and injectMembers hands back
    // that same object after injection.
    return MembersInjectors.injectMembers(nearEquipGaodeModelMembersInjector, new NearEquipGaodeModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<NearEquipGaodeModel> create(
      MembersInjector<NearEquipGaodeModel> nearEquipGaodeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NearEquipGaodeModel_Factory(nearEquipGaodeModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }

}
