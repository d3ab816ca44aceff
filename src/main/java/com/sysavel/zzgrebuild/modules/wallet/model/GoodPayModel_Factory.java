/*
 * Supplies GoodPayModel objects to the injection graph. On each get() call, it reads the
 * repository manager, Gson and Application from the stored providers and constructs a new model
 * with them. It then passes the model through the members injector and returns it. This factory
 * caches nothing, so every call produces a separate model.
 */
package com.sysavel.zzgrebuild.modules.wallet.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GoodPayModel_Factory implements Factory<GoodPayModel> {
  private final MembersInjector<GoodPayModel> goodPayModelMembersInjector;
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public GoodPayModel_Factory(
      MembersInjector<GoodPayModel> goodPayModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The null checks are assertions and run only with assertions enabled; without them, a null is
    // stored and fails at the first get().
    assert goodPayModelMembersInjector != null;
    this.goodPayModelMembersInjector = goodPayModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoodPayModel get() {
    // Because arguments evaluate left to right, the providers are read in constructor order, and
    // injection follows construction.
    return MembersInjectors.injectMembers(
        goodPayModelMembersInjector,
        new GoodPayModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static shortcut for the constructor, typed as Factory.
   */
  public static Factory<GoodPayModel> create(
      MembersInjector<GoodPayModel> goodPayModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GoodPayModel_Factory(
        goodPayModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
