/*
 * Supplies AllOrderModel to Dagger. The constructor stores a members injector and three providers.
 * get() asks each provider for a value, builds the model from them, then passes it through member
 * injection and returns that same instance.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AllOrderModel_Factory implements Factory<AllOrderModel> {
  private final MembersInjector<AllOrderModel> allOrderModelMembersInjector;
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public AllOrderModel_Factory(
      MembersInjector<AllOrderModel> allOrderModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks run only with assertions enabled. Without them a null is stored silently and
    // surfaces as a NullPointerException once get() is called.
    assert allOrderModelMembersInjector != null;
    this.allOrderModelMembersInjector = allOrderModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is remembered between calls, so each get() returns a distinct model. Any sharing of
   * its dependencies comes from the providers. Member injection runs after construction.
   */
  @Override
  public AllOrderModel get() {
    return MembersInjectors.injectMembers(
        allOrderModelMembersInjector,
        new AllOrderModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static form of the constructor; the result is exposed only as a Factory.
   */
  public static Factory<AllOrderModel> create(
      MembersInjector<AllOrderModel> allOrderModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AllOrderModel_Factory(
        allOrderModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
