/*
 * Supplies ContractCertifyModel objects as a Dagger Factory. It holds a members injector and
 * providers for the three constructor arguments. On each get() it reads the repository manager,
 * Gson and Application providers in that order, constructs the model, then lets the members
 * injector complete it. No model is cached, so each call returns a new one.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ContractCertifyModel_Factory implements Factory<ContractCertifyModel> {
  /**
   * Applied to the freshly built model in get(); injectMembers returns that same model.
   */
  private final MembersInjector<ContractCertifyModel> contractCertifyModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ContractCertifyModel_Factory(
      MembersInjector<ContractCertifyModel> contractCertifyModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is kept and
    // causes a NullPointerException at get().
    assert contractCertifyModelMembersInjector != null;
    this.contractCertifyModelMembersInjector = contractCertifyModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContractCertifyModel get() {
    return MembersInjectors.injectMembers(
        contractCertifyModelMembersInjector,
        new ContractCertifyModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Equivalent to the constructor, exposing the factory only through the Factory interface.
   */
  public static Factory<ContractCertifyModel> create(
      MembersInjector<ContractCertifyModel> contractCertifyModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ContractCertifyModel_Factory(
        contractCertifyModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
