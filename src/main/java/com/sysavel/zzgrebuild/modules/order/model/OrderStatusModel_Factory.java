package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.d;
import com.mw.core.integration.IRepositoryManager;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Every get call builds a new OrderStatusModel.
 */
public final class OrderStatusModel_Factory implements b<OrderStatusModel> {
  private final a_2<OrderStatusModel> orderStatusModelMembersInjector;

  private final javax.a.a_2<IRepositoryManager> repositoryManagerProvider;

  private final javax.a.a_2<d> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public OrderStatusModel_Factory(
      a_2<OrderStatusModel> orderStatusModelMembersInjector,
      javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
      javax.a.a_2<d> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
      // The null checks are asserts and are inactive unless assertions are enabled.
      assert orderStatusModelMembersInjector != null;
      this.orderStatusModelMembersInjector = orderStatusModelMembersInjector;
      assert repositoryManagerProvider != null;
      this.repositoryManagerProvider = repositoryManagerProvider;
      assert gsonProvider != null;
      this.gsonProvider = gsonProvider;
      assert applicationProvider != null;
      this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderStatusModel get() {
    // Constructs the model first, then applies member injection and returns the same instance.
    return MembersInjectors.a(
        orderStatusModelMembersInjector,
        new OrderStatusModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static creator that defers all provider calls until get.
   */
  public static b<OrderStatusModel> create(
      a_2<OrderStatusModel> orderStatusModelMembersInjector,
      javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
      javax.a.a_2<d> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new OrderStatusModel_Factory(
        orderStatusModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
