/*
 * Supplies CloseResonModel objects to Dagger. Four dependencies are stored at construction. On
 * each get() the three providers are queried, and the repository manager, Gson and Application are
 * passed into a new model in that order. The members injector then finishes the object before it
 * is returned. Each call yields a separate model.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseResonModel_Factory implements Factory<CloseResonModel> {
  /**
   * Applied after the constructor has run, so injected members see a fully constructed model.
   */
  private final MembersInjector<CloseResonModel> closeResonModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CloseResonModel_Factory(
      MembersInjector<CloseResonModel> closeResonModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Checked only when assertions are enabled. Without them a null argument goes unnoticed until
    // get() dereferences it.
    assert closeResonModelMembersInjector != null;
    this.closeResonModelMembersInjector = closeResonModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CloseResonModel get() {
    // The injector runs on the new instance, and injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        closeResonModelMembersInjector,
        new CloseResonModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point that just calls the constructor with the same arguments.
   */
  public static Factory<CloseResonModel> create(
      MembersInjector<CloseResonModel> closeResonModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CloseResonModel_Factory(
        closeResonModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
