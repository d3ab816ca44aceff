/*
 * Supplies FinishedAccountOrderModel instances to the injector. The static create method wraps a
 * members injector and three providers in a factory. Each get call then reads a repository
 * manager, a Gson and an Application from those providers and constructs a new model with them. It
 * passes the model through the members injector before returning it. Nothing is cached, so every
 * get call yields a separate model built from whatever the providers return at that moment.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FinishedAccountOrderModel_Factory
    implements Factory<FinishedAccountOrderModel> {
  private final MembersInjector<FinishedAccountOrderModel>
      finishedAccountOrderModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FinishedAccountOrderModel_Factory(
      MembersInjector<FinishedAccountOrderModel> finishedAccountOrderModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
      // These null checks run only when the JVM has assertions enabled. Without that flag, a null
      // argument is stored and fails later, when get dereferences it.
      assert finishedAccountOrderModelMembersInjector != null;
      this.finishedAccountOrderModelMembersInjector = finishedAccountOrderModelMembersInjector;
      assert repositoryManagerProvider != null;
      this.repositoryManagerProvider = repositoryManagerProvider;
      assert gsonProvider != null;
      this.gsonProvider = gsonProvider;
      assert applicationProvider != null;
      this.applicationProvider = applicationProvider;
  }

  @Override
  public FinishedAccountOrderModel get() {
    // Construction comes first and member injection second, so any injected fields are set on a
    // fully built model. The model returned is that same instance.
    return MembersInjectors.injectMembers(
        finishedAccountOrderModelMembersInjector,
        new FinishedAccountOrderModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<FinishedAccountOrderModel> create(
      MembersInjector<FinishedAccountOrderModel> finishedAccountOrderModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FinishedAccountOrderModel_Factory(
        finishedAccountOrderModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
