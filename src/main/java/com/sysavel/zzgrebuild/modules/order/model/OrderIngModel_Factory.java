package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.d;
import com.mw.core.integration.IRepositoryManager;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Produces a fresh OrderIngModel on each get call, with no caching.
 */
public final class OrderIngModel_Factory implements b<OrderIngModel> {
  private final a_2<OrderIngModel> orderIngModelMembersInjector;

  private final javax.a.a_2<IRepositoryManager> repositoryManagerProvider;

  private final javax.a.a_2<d> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public OrderIngModel_Factory(
      a_2<OrderIngModel> orderIngModelMembersInjector,
      javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
      javax.a.a_2<d> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
      // These checks are skipped entirely when assertions are disabled.
      assert orderIngModelMembersInjector != null;
      this.orderIngModelMembersInjector = orderIngModelMembersInjector;
      assert repositoryManagerProvider != null;
      this.repositoryManagerProvider = repositoryManagerProvider;
      assert gsonProvider != null;
      this.gsonProvider = gsonProvider;
      assert applicationProvider != null;
      this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderIngModel get() {
    // Builds the model with the three provider values, then runs member injection on it.
    return MembersInjectors.a(
        orderIngModelMembersInjector,
        new OrderIngModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static factory that only stores its arguments.
   */
  public static b<OrderIngModel> create(
      a_2<OrderIngModel> orderIngModelMembersInjector,
      javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
      javax.a.a_2<d> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new OrderIngModel_Factory(
        orderIngModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
