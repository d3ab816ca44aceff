/*
 * Builds CouponModel instances as a Dagger Factory. It keeps a members injector and providers for
 * the repository manager, Gson and Application. Each get() pulls those three values in order,
 * constructs a new model, and runs member injection on it before returning. Nothing is cached, so
 * every call yields its own instance.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponModel_Factory implements Factory<CouponModel> {
  /**
   * Runs over each model after the constructor finishes, then hands the same object back.
   */
  private final MembersInjector<CouponModel> couponModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CouponModel_Factory(
      MembersInjector<CouponModel> couponModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks apply only with assertions enabled; otherwise nulls are accepted here and throw
    // a NullPointerException in get().
    assert couponModelMembersInjector != null;
    this.couponModelMembersInjector = couponModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CouponModel get() {
    return MembersInjectors.injectMembers(
        couponModelMembersInjector,
        new CouponModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<CouponModel> create(
      MembersInjector<CouponModel> couponModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CouponModel_Factory(
        couponModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
