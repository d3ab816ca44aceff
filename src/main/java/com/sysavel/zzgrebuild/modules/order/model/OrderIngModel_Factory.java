/*
 * Supplies OrderIngModel instances to the injector. create wraps a members injector and providers
 * for the repository manager, Gson and Application. Every get call reads each provider once,
 * constructs a new model from the three values, and runs member injection on it before returning
 * it. No model is cached between get calls.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderIngModel_Factory implements Factory<OrderIngModel> {
  private final MembersInjector<OrderIngModel> orderIngModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderIngModel_Factory(
      MembersInjector<OrderIngModel> orderIngModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
      // These checks fire only when the JVM runs with assertions enabled; otherwise a null is
      // stored and causes an exception when get uses it.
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
    // The order is construct, then inject members; the members injector returns the same model it
    // was given.
    return MembersInjectors.injectMembers(
        orderIngModelMembersInjector,
        new OrderIngModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<OrderIngModel> create(
      MembersInjector<OrderIngModel> orderIngModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderIngModel_Factory(
        orderIngModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
