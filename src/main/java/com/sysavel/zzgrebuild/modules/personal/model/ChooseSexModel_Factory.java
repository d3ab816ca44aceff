/*
 * Supplies ChooseSexModel objects as a Dagger Factory. It keeps a members injector together with
 * providers for the repository manager, Gson and Application. Each get() reads the three providers
 * in that order, constructs a new model, and runs member injection before returning it. Nothing is
 * reused between calls, so every get() gives a new instance.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseSexModel_Factory implements Factory<ChooseSexModel> {
  /**
   * Runs on each model after construction; injectMembers returns the same instance it was given.
   */
  private final MembersInjector<ChooseSexModel> chooseSexModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChooseSexModel_Factory(
      MembersInjector<ChooseSexModel> chooseSexModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Checked only when assertions are enabled; otherwise nulls are stored and trigger a
    // NullPointerException inside get().
    assert chooseSexModelMembersInjector != null;
    this.chooseSexModelMembersInjector = chooseSexModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseSexModel get() {
    return MembersInjectors.injectMembers(
        chooseSexModelMembersInjector,
        new ChooseSexModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static shortcut for the constructor that returns the result as Factory<ChooseSexModel>.
   */
  public static Factory<ChooseSexModel> create(
      MembersInjector<ChooseSexModel> chooseSexModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChooseSexModel_Factory(
        chooseSexModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
