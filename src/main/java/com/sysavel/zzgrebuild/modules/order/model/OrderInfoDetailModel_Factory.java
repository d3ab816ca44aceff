package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.d;
import com.mw.core.integration.IRepositoryManager;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Returns a new OrderInfoDetailModel on each get call; sharing comes from the scope that wraps
 * this factory.
 */
public final class OrderInfoDetailModel_Factory
    implements b<OrderInfoDetailModel> {
  private final a_2<OrderInfoDetailModel> orderInfoDetailModelMembersInjector;

  private final javax.a.a_2<IRepositoryManager> repositoryManagerProvider;

  private final javax.a.a_2<d> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public OrderInfoDetailModel_Factory(
      a_2<OrderInfoDetailModel> orderInfoDetailModelMembersInjector,
      javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
      javax.a.a_2<d> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
      // The asserts guard against null only when assertions are enabled at runtime.
      assert orderInfoDetailModelMembersInjector != null;
      this.orderInfoDetailModelMembersInjector = orderInfoDetailModelMembersInjector;
      assert repositoryManagerProvider != null;
      this.repositoryManagerProvider = repositoryManagerProvider;
      assert gsonProvider != null;
      this.gsonProvider = gsonProvider;
      assert applicationProvider != null;
      this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderInfoDetailModel get() {
    // The construction order is fixed: constructor arguments first, then member injection, and the
    // injected instance is returned.
    return MembersInjectors.a(
        orderInfoDetailModelMembersInjector,
        new OrderInfoDetailModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Wraps the providers without calling them.
   */
  public static b<OrderInfoDetailModel> create(
      a_2<OrderInfoDetailModel> orderInfoDetailModelMembersInjector,
      javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
      javax.a.a_2<d> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new OrderInfoDetailModel_Factory(
        orderInfoDetailModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
