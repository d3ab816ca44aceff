/*
 * Builds CommitOrderSelectRemarkModel objects for Dagger. One members injector and providers for
 * the repository manager, Gson and Application are stored when the factory is made. Each get()
 * reads those providers in that order, calls the model's constructor, and then applies the members
 * injector before returning. There is no caching, so each call produces a new, separately injected
 * model.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommitOrderSelectRemarkModel_Factory implements Factory<CommitOrderSelectRemarkModel> {
  /**
   * Used on every new model once its constructor has completed, to fill in any injected members.
   */
  private final MembersInjector<CommitOrderSelectRemarkModel> commitOrderSelectRemarkModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CommitOrderSelectRemarkModel_Factory(
      MembersInjector<CommitOrderSelectRemarkModel> commitOrderSelectRemarkModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Effective only when assertions are enabled. Otherwise nulls are accepted here and fail later
    // in get().
    assert commitOrderSelectRemarkModelMembersInjector != null;
    this.commitOrderSelectRemarkModelMembersInjector = commitOrderSelectRemarkModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommitOrderSelectRemarkModel get() {
    // The providers are queried on each call rather than once, so their current values go into the
    // new model.
    return MembersInjectors.injectMembers(
        commitOrderSelectRemarkModelMembersInjector,
        new CommitOrderSelectRemarkModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static wrapper around the constructor with identical parameters and order.
   */
  public static Factory<CommitOrderSelectRemarkModel> create(
      MembersInjector<CommitOrderSelectRemarkModel> commitOrderSelectRemarkModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CommitOrderSelectRemarkModel_Factory(
        commitOrderSelectRemarkModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
