package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.d;
import com.mw.core.integration.IRepositoryManager;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Builds a fresh AllOrderModel on each get(). Members injection is applied after the constructor
 * runs, so injected fields are not yet set inside the constructor.
 */
public final class AllOrderModel_Factory implements b<AllOrderModel> {
  private final a_2<AllOrderModel> allOrderModelMembersInjector;
  private final javax.a.a_2<IRepositoryManager> repositoryManagerProvider;
  private final javax.a.a_2<d> gsonProvider;
  private final javax.a.a_2<Application> applicationProvider;

  public AllOrderModel_Factory(
      a_2<AllOrderModel> allOrderModelMembersInjector,
      javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
      javax.a.a_2<d> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    // Each dependency is checked only when assertions are enabled; otherwise a null is stored and
    // fails later, when get() calls it.
    assert allOrderModelMembersInjector != null;
    this.allOrderModelMembersInjector = allOrderModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AllOrderModel get() {
    // The providers are read in constructor order: repository manager, then gson, then
    // application.
    return MembersInjectors.a(
        allOrderModelMembersInjector,
        new AllOrderModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point that takes the same four arguments as the constructor, in the same order.
   */
  public static b<AllOrderModel> create(
      a_2<AllOrderModel> allOrderModelMembersInjector,
      javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
      javax.a.a_2<d> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new AllOrderModel_Factory(
        allOrderModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
