/*
 * Supplies OrderStatusModel instances to the injector. create bundles a members injector with
 * providers for the repository manager, Gson and Application. On each get call, the factory reads
 * one value from every provider, constructs a fresh model, and runs the members injector on it
 * before returning it. No model is stored, so separate get calls give separate instances.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderStatusModel_Factory implements Factory<OrderStatusModel> {
  private final MembersInjector<OrderStatusModel> orderStatusModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderStatusModel_Factory(
      MembersInjector<OrderStatusModel> orderStatusModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
      // Effective only with Java assertions switched on; otherwise null arguments are accepted and
      // surface as an exception during get.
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
    // Member injection always follows construction here, and the injector hands back the same
    // instance it received.
    return MembersInjectors.injectMembers(
        orderStatusModelMembersInjector,
        new OrderStatusModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<OrderStatusModel> create(
      MembersInjector<OrderStatusModel> orderStatusModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderStatusModel_Factory(
        orderStatusModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
