/*
 * Produces WaitReviewedModel instances for injection. Four dependencies are fixed at construction:
 * a member injector and providers for the repository manager, Gson and Application. get draws from
 * each provider, constructs the model with those values, then runs member injection on it and
 * returns that same object. create simply calls the constructor.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WaitReviewedModel_Factory implements Factory<WaitReviewedModel> {
  private final MembersInjector<WaitReviewedModel> waitReviewedModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WaitReviewedModel_Factory(
      MembersInjector<WaitReviewedModel> waitReviewedModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Checked only when Java assertions are enabled; if they are off, null values pass straight
    // into the fields.
    assert waitReviewedModelMembersInjector != null;
    this.waitReviewedModelMembersInjector = waitReviewedModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call builds a separate model and fetches all three dependencies again; nothing is reused
   * between calls. Arguments are evaluated left to right, and member injection happens only after
   * construction.
   */
  @Override
  public WaitReviewedModel get() {
    return MembersInjectors.injectMembers(
        waitReviewedModelMembersInjector,
        new WaitReviewedModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Same parameters, same order as the constructor; it returns the new factory typed as Factory.
   */
  public static Factory<WaitReviewedModel> create(
      MembersInjector<WaitReviewedModel> waitReviewedModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WaitReviewedModel_Factory(
        waitReviewedModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
