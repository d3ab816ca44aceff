/*
 * Creates NewRecommendedMachineModel objects from a repository-manager Provider, a Gson Provider,
 * an Application Provider and a MembersInjector. Each get() asks every provider for a value,
 * passes those values to the model's constructor, and then runs member injection on the result.
 * The static create method only packages the dependencies into a factory; models are built later,
 * one per get().
 */
package com.sysavel.zzgrebuild.modules.machine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewRecommendedMachineModel_Factory implements Factory<NewRecommendedMachineModel> {
  /**
   * Performs any field or method injection the model declares, and always runs after construction
   * rather than before.
   */
  private final MembersInjector<NewRecommendedMachineModel> newRecommendedMachineModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewRecommendedMachineModel_Factory(
      MembersInjector<NewRecommendedMachineModel> newRecommendedMachineModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks are active only with assertions enabled; without them, null dependencies are
    // accepted here and surface as a NullPointerException when get() uses them.
    assert newRecommendedMachineModelMembersInjector != null;
    this.newRecommendedMachineModelMembersInjector = newRecommendedMachineModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewRecommendedMachineModel get() {
    // Provider values are fetched in argument order: repository manager, Gson, then Application.
    // Because this factory keeps no instance, every call builds and injects a separate model.
    return MembersInjectors.injectMembers(
        newRecommendedMachineModelMembersInjector,
        new NewRecommendedMachineModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<NewRecommendedMachineModel> create(
      MembersInjector<NewRecommendedMachineModel> newRecommendedMachineModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Forwards its four arguments unchanged to the constructor and returns the result as the
    // Factory interface.
    return new NewRecommendedMachineModel_Factory(
        newRecommendedMachineModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
