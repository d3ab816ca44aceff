/*
 * Creates CommitOrderModel objects for Dagger. It stores a members injector plus providers for the
 * repository manager, Gson and Application. Every get() reads all three providers, constructs the
 * model with them in that order, then runs the members injector on it and returns it. No instance
 * is reused between calls.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommitOrderModel_Factory implements Factory<CommitOrderModel> {
  /**
   * Completes injection on each model after its constructor finishes.
   */
  private final MembersInjector<CommitOrderModel> commitOrderModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CommitOrderModel_Factory(
      MembersInjector<CommitOrderModel> commitOrderModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The asserts only fire with assertions enabled. When they are off, a null provider shows up
    // as a NullPointerException on the first get().
    assert commitOrderModelMembersInjector != null;
    this.commitOrderModelMembersInjector = commitOrderModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommitOrderModel get() {
    // Provider values are read on each call, so a provider that returns new objects gives each
    // model its own.
    return MembersInjectors.injectMembers(
        commitOrderModelMembersInjector,
        new CommitOrderModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Convenience factory method with the same parameters and order as the constructor.
   */
  public static Factory<CommitOrderModel> create(
      MembersInjector<CommitOrderModel> commitOrderModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CommitOrderModel_Factory(
        commitOrderModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
