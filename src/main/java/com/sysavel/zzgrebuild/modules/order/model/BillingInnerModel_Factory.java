/*
 * Produces BillingInnerModel instances for dependency injection. The constructor records a members
 * injector and providers for the repository manager, Gson and Application. Each get() takes one
 * value from each provider, constructs the model in that argument order, runs the members injector
 * over it, and returns the injected object.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillingInnerModel_Factory implements Factory<BillingInnerModel> {
  private final MembersInjector<BillingInnerModel>
      billingInnerModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BillingInnerModel_Factory(
      MembersInjector<BillingInnerModel>
          billingInnerModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The null checks apply only when the runtime has assertions enabled. Otherwise a null is kept
    // and causes a NullPointerException later, when get() dereferences it.
    assert billingInnerModelMembersInjector != null;
    this.billingInnerModelMembersInjector = billingInnerModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * get() keeps no cache, so repeated calls produce different models. Whether they share a Gson or
   * repository manager depends on how the providers were set up. Members are injected only once
   * the constructor has returned.
   */
  @Override
  public BillingInnerModel get() {
    return MembersInjectors.injectMembers(
        billingInnerModelMembersInjector,
        new BillingInnerModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Wraps the constructor and returns the result typed as Factory rather than as this class.
   */
  public static Factory<BillingInnerModel> create(
      MembersInjector<BillingInnerModel>
          billingInnerModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BillingInnerModel_Factory(
        billingInnerModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
