/*
 * Builds OrderPayModel objects for the injection graph. Each call to get() reads the repository
 * manager, Gson and Application from the stored providers, constructs a new model with those
 * values, and passes it through the stored members injector before returning it. No model is
 * cached, so repeated calls give separate objects.
 */
package com.sysavel.zzgrebuild.modules.wallet.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class OrderPayModel_Factory implements Factory<OrderPayModel> {
  private final MembersInjector<OrderPayModel> orderPayModelMembersInjector;
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public OrderPayModel_Factory(
      MembersInjector<OrderPayModel> orderPayModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks are assertions, so they run only when assertions are enabled; otherwise a null
    // is stored and fails at the first get().
    assert orderPayModelMembersInjector != null;
    this.orderPayModelMembersInjector = orderPayModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderPayModel get() {
    // Providers are queried left to right in constructor order, and member injection is applied to
    // the finished model.
    return MembersInjectors.injectMembers(
        orderPayModelMembersInjector,
        new OrderPayModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static factory method with the same effect as the constructor, typed as Factory.
   */
  public static Factory<OrderPayModel> create(
      MembersInjector<OrderPayModel> orderPayModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderPayModel_Factory(
        orderPayModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
