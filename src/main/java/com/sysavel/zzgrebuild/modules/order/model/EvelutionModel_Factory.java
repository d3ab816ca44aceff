/*
 * Creates EvelutionModel objects for Dagger. A members injector and providers for the repository
 * manager, Gson and Application are stored up front. Each get() reads the three providers in that
 * order, builds the model with their values, and applies the members injector before returning it.
 * No instance is kept, so every call yields a new model.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvelutionModel_Factory implements Factory<EvelutionModel> {
  /**
   * Applied to every model right after construction to complete member injection.
   */
  private final MembersInjector<EvelutionModel> evelutionModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EvelutionModel_Factory(
      MembersInjector<EvelutionModel> evelutionModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null shows up later as a
    // NullPointerException in get().
    assert evelutionModelMembersInjector != null;
    this.evelutionModelMembersInjector = evelutionModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EvelutionModel get() {
    // Each call reads the providers again and returns the injected instance that injectMembers
    // hands back.
    return MembersInjectors.injectMembers(
        evelutionModelMembersInjector,
        new EvelutionModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static shortcut to the constructor, using the same arguments.
   */
  public static Factory<EvelutionModel> create(
      MembersInjector<EvelutionModel> evelutionModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EvelutionModel_Factory(
        evelutionModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
