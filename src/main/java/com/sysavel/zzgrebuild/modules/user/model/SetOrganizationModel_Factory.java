/*
 * Creates SetOrganizationModel objects for Dagger. The constructor fixes a members injector and
 * providers for the repository manager, Gson and Application. Each get() reads the three providers
 * in that order, constructs the model from their values, and lets the members injector fill any
 * injectable members. It then returns that same instance.
 */
package com.sysavel.zzgrebuild.modules.user.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetOrganizationModel_Factory implements Factory<SetOrganizationModel> {
  private final MembersInjector<SetOrganizationModel> setOrganizationModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SetOrganizationModel_Factory(
      MembersInjector<SetOrganizationModel> setOrganizationModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks only fire when Java assertions are enabled. Otherwise a null injector or
    // provider is accepted here and breaks the first get() call instead.
    assert setOrganizationModelMembersInjector != null;
    this.setOrganizationModelMembersInjector = setOrganizationModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SetOrganizationModel get() {
    // Constructor arguments come first and the members injector runs only afterwards. Injected
    // fields are therefore still unset while the model constructor executes, and every call yields
    // a distinct instance.
    return MembersInjectors.injectMembers(
        setOrganizationModelMembersInjector,
        new SetOrganizationModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<SetOrganizationModel> create(
      MembersInjector<SetOrganizationModel> setOrganizationModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SetOrganizationModel_Factory(
        setOrganizationModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
