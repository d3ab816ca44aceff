/*
 * Creates PayModel objects for the injection graph from a members injector and providers for the
 * repository manager, Gson and Application. Each get() call reads the three providers, constructs
 * a new model, runs member injection on it, and returns it. The factory keeps no model between
 * calls.
 */
package com.sysavel.zzgrebuild.modules.wallet.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PayModel_Factory implements Factory<PayModel> {
  private final MembersInjector<PayModel> payModelMembersInjector;
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PayModel_Factory(
      MembersInjector<PayModel> payModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These are assertions, so they check only when assertions are enabled; otherwise a null is
    // stored and first fails inside get().
    assert payModelMembersInjector != null;
    this.payModelMembersInjector = payModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PayModel get() {
    // The provider calls are evaluated left to right, and member injection starts only after
    // construction is complete.
    return MembersInjectors.injectMembers(
        payModelMembersInjector,
        new PayModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returning the object typed as Factory.
   */
  public static Factory<PayModel> create(
      MembersInjector<PayModel> payModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PayModel_Factory(
        payModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
