/*
 * Supplies OrderWaitEvaluateModel instances to the injector. create stores a members injector and
 * three providers. Each get call reads a repository manager, a Gson and an Application from those
 * providers and builds a new model from them. It then runs member injection on that model before
 * returning it. Nothing is cached, so every get call yields a distinct model built from the
 * providers' current values.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderWaitEvaluateModel_Factory
    implements Factory<OrderWaitEvaluateModel> {
  private final MembersInjector<OrderWaitEvaluateModel> orderWaitEvaluateModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderWaitEvaluateModel_Factory(
      MembersInjector<OrderWaitEvaluateModel> orderWaitEvaluateModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
      // Applied only when the JVM has assertions enabled; with them off, a null is stored silently
      // and breaks at the first get.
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
    // The model is constructed before member injection runs, and the members injector returns that
    // same object.
    return MembersInjectors.injectMembers(
        orderWaitEvaluateModelMembersInjector,
        new OrderWaitEvaluateModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<OrderWaitEvaluateModel> create(
      MembersInjector<OrderWaitEvaluateModel> orderWaitEvaluateModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderWaitEvaluateModel_Factory(
        orderWaitEvaluateModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
