/*
 * Supplies OrderInfoDetailModel instances to the injector. create stores a members injector and
 * three providers. Each get call pulls a repository manager, a Gson and an Application from those
 * providers, constructs a model with them, then lets the members injector fill its fields before
 * returning it. Because nothing is cached here, two get calls give two distinct models.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderInfoDetailModel_Factory
    implements Factory<OrderInfoDetailModel> {
  private final MembersInjector<OrderInfoDetailModel> orderInfoDetailModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderInfoDetailModel_Factory(
      MembersInjector<OrderInfoDetailModel> orderInfoDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
      // The non-null checks take effect only under enabled assertions; with assertions off, nulls
      // pass and fail at the first get.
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
    // Provider values are read at call time, so the model receives whatever each provider returns
    // now, and member injection runs on it afterwards.
    return MembersInjectors.injectMembers(
        orderInfoDetailModelMembersInjector,
        new OrderInfoDetailModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<OrderInfoDetailModel> create(
      MembersInjector<OrderInfoDetailModel> orderInfoDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderInfoDetailModel_Factory(
        orderInfoDetailModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
