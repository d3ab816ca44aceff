/*
 * Supplies CommitOrderSelectTypeModel objects to Dagger. The constructor saves a members injector
 * and three providers. On each get() the repository manager, Gson and Application providers are
 * read in that order, and the values are passed to the model's constructor. The members injector
 * then completes the object before it is returned. Each call produces a distinct model.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommitOrderSelectTypeModel_Factory implements Factory<CommitOrderSelectTypeModel> {
  /**
   * Finishes each model after construction by running its member injection.
   */
  private final MembersInjector<CommitOrderSelectTypeModel> commitOrderSelectTypeModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CommitOrderSelectTypeModel_Factory(
      MembersInjector<CommitOrderSelectTypeModel> commitOrderSelectTypeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Null checks that are only active with assertions enabled. When they are disabled, a null
    // provider throws from get() instead.
    assert commitOrderSelectTypeModelMembersInjector != null;
    this.commitOrderSelectTypeModelMembersInjector = commitOrderSelectTypeModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommitOrderSelectTypeModel get() {
    // injectMembers runs the injector on the new model and returns that same instance.
    return MembersInjectors.injectMembers(
        commitOrderSelectTypeModelMembersInjector,
        new CommitOrderSelectTypeModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static creation method that simply calls the constructor with the same four arguments.
   */
  public static Factory<CommitOrderSelectTypeModel> create(
      MembersInjector<CommitOrderSelectTypeModel> commitOrderSelectTypeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CommitOrderSelectTypeModel_Factory(
        commitOrderSelectTypeModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
