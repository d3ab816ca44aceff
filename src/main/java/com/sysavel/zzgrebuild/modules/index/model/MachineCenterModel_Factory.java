/*
 * Produces MachineCenterModel objects when the injector asks. get pulls a repository manager, a
 * Gson and an Application from their providers in constructor order and builds the model. It then
 * applies the members injector and returns the same object. create is a static equivalent of the
 * constructor, and all four collaborators are stored as final fields for the factory's lifetime.
 */
package com.sysavel.zzgrebuild.modules.index.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MachineCenterModel_Factory implements Factory<MachineCenterModel> {
  private final MembersInjector<MachineCenterModel> machineCenterModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineCenterModel_Factory(
      MembersInjector<MachineCenterModel> machineCenterModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks fire only when assertions are on; otherwise nulls are stored and show up as a
    // NullPointerException inside get.
    assert machineCenterModelMembersInjector != null;
    this.machineCenterModelMembersInjector = machineCenterModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineCenterModel get() {
    // The providers are queried afresh on each call, and a new model is constructed each time.
    return MembersInjectors.injectMembers(
        machineCenterModelMembersInjector,
        new MachineCenterModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<MachineCenterModel> create(
      MembersInjector<MachineCenterModel> machineCenterModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineCenterModel_Factory(
        machineCenterModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
