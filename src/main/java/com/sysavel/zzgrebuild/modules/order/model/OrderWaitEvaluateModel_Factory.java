package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.d;
import com.mw.core.integration.IRepositoryManager;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Creates a new OrderWaitEvaluateModel per get call.
 */
public final class OrderWaitEvaluateModel_Factory
    implements b<OrderWaitEvaluateModel> {
  private final a_2<OrderWaitEvaluateModel> orderWaitEvaluateModelMembersInjector;

  private final javax.a.a_2<IRepositoryManager> repositoryManagerProvider;

  private final javax.a.a_2<d> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public OrderWaitEvaluateModel_Factory(
      a_2<OrderWaitEvaluateModel> orderWaitEvaluateModelMembersInjector,
      javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
      javax.a.a_2<d> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
      // These null guards are skipped at runtime when assertions are off.
      assert orderWaitEvaluateModelMembersInjector != null;
      this.orderWaitEvaluateModelMembersInjector = orderWaitEvaluateModelMembersInjector;
      assert repositoryManagerProvider != null;
      this.repositoryManagerProvider = repositoryManagerProvider;
      assert gsonProvider != null;
      this.gsonProvider = gsonProvider;
      assert applicationProvider != null;
      this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderWaitEvaluateModel get() {
    // Provider values are read in constructor order, and the members injector then fills the new
    // instance.
    return MembersInjectors.a(
        orderWaitEvaluateModelMembersInjector,
        new OrderWaitEvaluateModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Only wraps the providers; nothing is built yet.
   */
  public static b<OrderWaitEvaluateModel> create(
      a_2<OrderWaitEvaluateModel> orderWaitEvaluateModelMembersInjector,
      javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
      javax.a.a_2<d> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new OrderWaitEvaluateModel_Factory(
        orderWaitEvaluateModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
