package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.d;
import com.mw.core.integration.IRepositoryManager;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Each get call creates a separate OrderMainModel.
 */
public final class OrderMainModel_Factory implements b<OrderMainModel> {
  private final a_2<OrderMainModel> orderMainModelMembersInjector;

  private final javax.a.a_2<IRepositoryManager> repositoryManagerProvider;

  private final javax.a.a_2<d> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public OrderMainModel_Factory(
      a_2<OrderMainModel> orderMainModelMembersInjector,
      javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
      javax.a.a_2<d> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
      // Asserts only; a null provider is caught here only when assertions are enabled.
      assert orderMainModelMembersInjector != null;
      this.orderMainModelMembersInjector = orderMainModelMembersInjector;
      assert repositoryManagerProvider != null;
      this.repositoryManagerProvider = repositoryManagerProvider;
      assert gsonProvider != null;
      this.gsonProvider = gsonProvider;
      assert applicationProvider != null;
      this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderMainModel get() {
    // Constructor arguments come from the providers first, and member injection follows on the
    // same object.
    return MembersInjectors.a(
        orderMainModelMembersInjector,
        new OrderMainModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Returns a new factory; no provider is read at this point.
   */
  public static b<OrderMainModel> create(
      a_2<OrderMainModel> orderMainModelMembersInjector,
      javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
      javax.a.a_2<d> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new OrderMainModel_Factory(
        orderMainModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
