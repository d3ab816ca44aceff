/*
 * Builds ShowBankServiceModel for Dagger. get asks the repository manager, Gson and Application
 * providers for values, constructs the model with them, and then passes it through the members
 * injector, which returns it. create is only a wrapper around the constructor. Nothing is stored
 * between calls, so each get gives a new model and calls every provider again.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShowBankServiceModel_Factory implements Factory<ShowBankServiceModel> {
  private final MembersInjector<ShowBankServiceModel> showBankServiceModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShowBankServiceModel_Factory(
      MembersInjector<ShowBankServiceModel> showBankServiceModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts are active only when Java assertions are enabled; otherwise a null is accepted
    // here and shows up only when get uses it.
    assert showBankServiceModelMembersInjector != null;
    this.showBankServiceModelMembersInjector = showBankServiceModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShowBankServiceModel get() {
    // Arguments are evaluated left to right, so the repository manager provider is called first,
    // and member injection runs after construction.
    return MembersInjectors.injectMembers(
        showBankServiceModelMembersInjector,
        new ShowBankServiceModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Simply forwards the four arguments, in the same order, to the constructor.
   */
  public static Factory<ShowBankServiceModel> create(
      MembersInjector<ShowBankServiceModel> showBankServiceModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShowBankServiceModel_Factory(
        showBankServiceModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
