/*
 * Supplies OrderMainModel instances to the injector. create holds a members injector and three
 * providers. Each get call takes a repository manager, a Gson and an Application from those
 * providers, builds a new model with them, and passes it through member injection before returning
 * it. Every call produces a separate model because nothing is cached.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderMainModel_Factory implements Factory<OrderMainModel> {
  private final MembersInjector<OrderMainModel> orderMainModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderMainModel_Factory(
      MembersInjector<OrderMainModel> orderMainModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
      // Null is rejected here only when assertions are enabled; with them disabled, a null
      // argument is kept and fails once get dereferences it.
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
    // Each provider is queried per call, so the model gets current values; injected members are
    // set after the constructor has run.
    return MembersInjectors.injectMembers(
        orderMainModelMembersInjector,
        new OrderMainModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<OrderMainModel> create(
      MembersInjector<OrderMainModel> orderMainModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderMainModel_Factory(
        orderMainModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
