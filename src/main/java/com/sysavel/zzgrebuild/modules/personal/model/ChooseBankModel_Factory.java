/*
 * Supplies ChooseBankModel objects as a Dagger Factory. The constructor captures one members
 * injector and three providers. Each get() call draws a repository manager, a Gson and an
 * Application from those providers, builds a fresh model from them, and runs the members injector
 * over it before returning it. The factory stores no model itself, so two get() calls return two
 * distinct objects.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseBankModel_Factory implements Factory<ChooseBankModel> {
  /**
   * Runs over each new model in get(), after the constructor has handed the repository manager to
   * the model.
   */
  private final MembersInjector<ChooseBankModel> chooseBankModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChooseBankModel_Factory(
      MembersInjector<ChooseBankModel> chooseBankModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks run only when the JVM has assertions enabled. Without them a null provider is
    // stored silently and fails with a NullPointerException at the first get().
    assert chooseBankModelMembersInjector != null;
    this.chooseBankModelMembersInjector = chooseBankModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseBankModel get() {
    // The arguments are evaluated left to right, so the three providers are queried in this order
    // on every call. injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        chooseBankModelMembersInjector,
        new ChooseBankModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ChooseBankModel> create(
      MembersInjector<ChooseBankModel> chooseBankModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChooseBankModel_Factory(
        chooseBankModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
