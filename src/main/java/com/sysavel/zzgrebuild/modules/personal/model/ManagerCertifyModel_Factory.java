/*
 * Produces ManagerCertifyModel objects for Dagger. Each get call asks the repository manager, Gson
 * and Application providers for a value, builds the model from them, and then lets the members
 * injector fill in any members before returning the same object. The static create method is a
 * plain wrapper over the constructor. Nothing is cached here, so repeated get calls build separate
 * models.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ManagerCertifyModel_Factory implements Factory<ManagerCertifyModel> {
  private final MembersInjector<ManagerCertifyModel> managerCertifyModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ManagerCertifyModel_Factory(
      MembersInjector<ManagerCertifyModel> managerCertifyModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The asserts take effect only with Java assertions enabled; without them, nulls are stored
    // silently and only surface on get.
    assert managerCertifyModelMembersInjector != null;
    this.managerCertifyModelMembersInjector = managerCertifyModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ManagerCertifyModel get() {
    // Java evaluates these arguments left to right, so the repository manager provider is called
    // first and the Application provider last, before injection.
    return MembersInjectors.injectMembers(
        managerCertifyModelMembersInjector,
        new ManagerCertifyModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Keeps the four arguments in the same order as the constructor.
   */
  public static Factory<ManagerCertifyModel> create(
      MembersInjector<ManagerCertifyModel> managerCertifyModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ManagerCertifyModel_Factory(
        managerCertifyModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
