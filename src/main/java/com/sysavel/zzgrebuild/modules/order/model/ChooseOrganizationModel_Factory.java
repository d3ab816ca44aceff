/*
 * Builds ChooseOrganizationModel objects for Dagger. The constructor or create() stores one
 * members injector and three providers. Each get() call takes a repository manager, a Gson and an
 * Application from those providers, in that order, and passes them to the model's constructor. It
 * then runs the members injector on the new object before returning it. Nothing is cached, so
 * every get() returns a fresh model.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseOrganizationModel_Factory implements Factory<ChooseOrganizationModel> {
  /**
   * Runs on each new model after construction, so any field or method injection happens once the
   * constructor arguments are already set.
   */
  private final MembersInjector<ChooseOrganizationModel> chooseOrganizationModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChooseOrganizationModel_Factory(
      MembersInjector<ChooseOrganizationModel> chooseOrganizationModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks only run when Java assertions are enabled. Otherwise a null provider fails
    // later, as a NullPointerException inside get().
    assert chooseOrganizationModelMembersInjector != null;
    this.chooseOrganizationModelMembersInjector = chooseOrganizationModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseOrganizationModel get() {
    // MembersInjectors.injectMembers applies the injector to the instance and hands back that same
    // instance.
    return MembersInjectors.injectMembers(
        chooseOrganizationModelMembersInjector,
        new ChooseOrganizationModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static shortcut that only wraps the constructor, with the same argument order and null rules.
   */
  public static Factory<ChooseOrganizationModel> create(
      MembersInjector<ChooseOrganizationModel> chooseOrganizationModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChooseOrganizationModel_Factory(
        chooseOrganizationModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
