/*
 * Builds AllBillModel objects for the injection graph from a members injector and providers for
 * the repository manager, Gson and Application. Each get() call draws fresh values from the three
 * providers, constructs a new model, and runs member injection on it before returning it. The
 * factory keeps no model between calls.
 */
package com.sysavel.zzgrebuild.modules.wallet.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AllBillModel_Factory implements Factory<AllBillModel> {
  private final MembersInjector<AllBillModel> allBillModelMembersInjector;
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public AllBillModel_Factory(
      MembersInjector<AllBillModel> allBillModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and first fails with a NullPointerException inside get().
    assert allBillModelMembersInjector != null;
    this.allBillModelMembersInjector = allBillModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AllBillModel get() {
    // Arguments are evaluated left to right, so the repository manager is obtained before Gson and
    // Application, and member injection happens only after the constructor has returned.
    return MembersInjectors.injectMembers(
        allBillModelMembersInjector,
        new AllBillModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor but returns the object typed as
   * Factory.
   */
  public static Factory<AllBillModel> create(
      MembersInjector<AllBillModel> allBillModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AllBillModel_Factory(
        allBillModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
