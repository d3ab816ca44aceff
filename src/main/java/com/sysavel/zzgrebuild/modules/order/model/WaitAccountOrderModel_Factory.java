/*
 * Creates WaitAccountOrderModel instances. The constructor stores a member injector plus providers
 * for the repository manager, Gson and Application. Each get call pulls one value from every
 * provider, passes them to the model's constructor in that order, then applies member injection to
 * the new object before returning it. The static create method only wraps the constructor.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WaitAccountOrderModel_Factory implements Factory<WaitAccountOrderModel> {
  private final MembersInjector<WaitAccountOrderModel> waitAccountOrderModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WaitAccountOrderModel_Factory(
      MembersInjector<WaitAccountOrderModel> waitAccountOrderModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks take effect only with Java assertions enabled; otherwise any argument,
    // null included, is kept.
    assert waitAccountOrderModelMembersInjector != null;
    this.waitAccountOrderModelMembersInjector = waitAccountOrderModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Has no caching of its own: every call returns a fresh model and calls each provider once more.
   * Providers are read left to right as Java evaluates arguments, and member injection runs on the
   * model only after the constructor has finished.
   */
  @Override
  public WaitAccountOrderModel get() {
    return MembersInjectors.injectMembers(
        waitAccountOrderModelMembersInjector,
        new WaitAccountOrderModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Forwards its four arguments unchanged to the constructor and returns the result as a Factory.
   */
  public static Factory<WaitAccountOrderModel> create(
      MembersInjector<WaitAccountOrderModel> waitAccountOrderModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WaitAccountOrderModel_Factory(
        waitAccountOrderModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
