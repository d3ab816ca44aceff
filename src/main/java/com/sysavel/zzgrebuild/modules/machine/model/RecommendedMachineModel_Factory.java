/*
 * Produces RecommendedMachineModel instances. The factory holds three Providers matching the
 * model's constructor parameters and a MembersInjector. get() reads all three providers, builds
 * the model, and hands the new object to the injector before returning it. The static create
 * method packages the four dependencies into a factory but constructs no model itself.
 */
package com.sysavel.zzgrebuild.modules.machine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecommendedMachineModel_Factory implements Factory<RecommendedMachineModel> {
  /**
   * Runs after the constructor on each new model to apply whatever field or method injection the
   * model class declares.
   */
  private final MembersInjector<RecommendedMachineModel> recommendedMachineModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RecommendedMachineModel_Factory(
      MembersInjector<RecommendedMachineModel> recommendedMachineModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The null checks are asserts, so they only fire when assertions are enabled; otherwise a null
    // provider is stored and fails with a NullPointerException on get().
    assert recommendedMachineModelMembersInjector != null;
    this.recommendedMachineModelMembersInjector = recommendedMachineModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecommendedMachineModel get() {
    // The three providers are called in argument order: repository manager, Gson, Application. No
    // instance is stored, so repeated get() calls return distinct models.
    return MembersInjectors.injectMembers(
        recommendedMachineModelMembersInjector,
        new RecommendedMachineModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<RecommendedMachineModel> create(
      MembersInjector<RecommendedMachineModel> recommendedMachineModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Calls the constructor with the same four arguments, so the assertion behaviour described
    // there applies unchanged.
    return new RecommendedMachineModel_Factory(
        recommendedMachineModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
