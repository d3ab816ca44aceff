/*
 * Supplies OrderCenterModel instances to the injection graph. It stores a members injector plus
 * providers for the repository manager, Gson and Application. On each get() it builds a model from
 * fresh provider values and lets the members injector finish it. The static create method builds
 * the factory from those same four dependencies.
 */
package com.sysavel.zzgrebuild.modules.index.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCenterModel_Factory implements Factory<OrderCenterModel> {

   private final MembersInjector<OrderCenterModel> orderCenterModelMembersInjector;

   private final Provider<IRepositoryManager> repositoryManagerProvider;

   private final Provider<Gson> gsonProvider;

   private final Provider<Application> applicationProvider;

   public OrderCenterModel_Factory(
       MembersInjector<OrderCenterModel> orderCenterModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts guard against null only when assertions are switched on; otherwise the field
    // simply takes whatever was passed.
    assert orderCenterModelMembersInjector != null;
    this.orderCenterModelMembersInjector = orderCenterModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderCenterModel get() {
    // Providers are queried in the order the model constructor expects them, and a new
    // OrderCenterModel results from every call, since nothing is kept between calls.
    return MembersInjectors.injectMembers(orderCenterModelMembersInjector, new OrderCenterModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<OrderCenterModel> create(
      MembersInjector<OrderCenterModel> orderCenterModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderCenterModel_Factory(orderCenterModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }

}
