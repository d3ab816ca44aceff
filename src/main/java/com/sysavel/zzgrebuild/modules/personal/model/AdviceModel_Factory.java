/*
 * Builds AdviceModel objects for injection: get takes a repository manager, Gson and Application
 * from their providers, constructs the model with them and then lets the members injector fill any
 * injected fields before returning it. The factory keeps only providers, so values are fetched
 * anew on every get.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AdviceModel_Factory implements Factory<AdviceModel> {
  private final MembersInjector<AdviceModel> adviceModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AdviceModel_Factory(
      MembersInjector<AdviceModel> adviceModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Assertions are off unless the JVM enables them, so these lines do not stop a null from being
    // stored.
    assert adviceModelMembersInjector != null;
    this.adviceModelMembersInjector = adviceModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * A new AdviceModel is made per call; member injection runs on the finished object, and the
   * injector's return value is that same model.
   */
  @Override
  public AdviceModel get() {
    return MembersInjectors.injectMembers(
        adviceModelMembersInjector,
        new AdviceModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<AdviceModel> create(
      MembersInjector<AdviceModel> adviceModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AdviceModel_Factory(
        adviceModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
