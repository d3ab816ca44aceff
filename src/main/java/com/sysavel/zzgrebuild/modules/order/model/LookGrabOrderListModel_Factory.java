/*
 * Supplies LookGrabOrderListModel instances to the injector. The static create method bundles a
 * members injector with providers for the repository manager, Gson and Application. Each get call
 * reads one value from each provider, builds a new model from them, and runs the members injector
 * on it before handing it back. No instance is remembered between calls, so any sharing of models
 * depends on how the caller scopes this factory.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LookGrabOrderListModel_Factory
    implements Factory<LookGrabOrderListModel> {
  private final MembersInjector<LookGrabOrderListModel> lookGrabOrderListModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LookGrabOrderListModel_Factory(
      MembersInjector<LookGrabOrderListModel> lookGrabOrderListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
      // Checked only when Java assertions are enabled; otherwise a null is accepted here and
      // surfaces as an exception inside get.
      assert lookGrabOrderListModelMembersInjector != null;
      this.lookGrabOrderListModelMembersInjector = lookGrabOrderListModelMembersInjector;
      assert repositoryManagerProvider != null;
      this.repositoryManagerProvider = repositoryManagerProvider;
      assert gsonProvider != null;
      this.gsonProvider = gsonProvider;
      assert applicationProvider != null;
      this.applicationProvider = applicationProvider;
  }

  @Override
  public LookGrabOrderListModel get() {
    // The members injector receives the freshly constructed model and returns that same instance,
    // so field injection always follows construction.
    return MembersInjectors.injectMembers(
        lookGrabOrderListModelMembersInjector,
        new LookGrabOrderListModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<LookGrabOrderListModel> create(
      MembersInjector<LookGrabOrderListModel> lookGrabOrderListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LookGrabOrderListModel_Factory(
        lookGrabOrderListModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
