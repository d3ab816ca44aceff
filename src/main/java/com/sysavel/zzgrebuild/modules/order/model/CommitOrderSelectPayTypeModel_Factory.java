/*
 * Produces CommitOrderSelectPayTypeModel objects for Dagger. The members injector and three
 * providers are fixed at construction. get() pulls the repository manager, Gson and Application
 * from those providers, passes them to the model's constructor in that order, and lets the members
 * injector finish the object. Because nothing is stored, repeated get() calls give distinct
 * models, each built from whatever the providers return at that moment.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommitOrderSelectPayTypeModel_Factory implements Factory<CommitOrderSelectPayTypeModel> {
  /**
   * Runs after construction on each model, so injected fields or methods are set after the
   * constructor arguments.
   */
  private final MembersInjector<CommitOrderSelectPayTypeModel> commitOrderSelectPayTypeModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CommitOrderSelectPayTypeModel_Factory(
      MembersInjector<CommitOrderSelectPayTypeModel> commitOrderSelectPayTypeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Null checks that apply only with assertions enabled. Otherwise a missing provider surfaces
    // inside get() as a NullPointerException.
    assert commitOrderSelectPayTypeModelMembersInjector != null;
    this.commitOrderSelectPayTypeModelMembersInjector = commitOrderSelectPayTypeModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommitOrderSelectPayTypeModel get() {
    // injectMembers applies the injector and returns the same model it was given, so the caller
    // receives the injected instance.
    return MembersInjectors.injectMembers(
        commitOrderSelectPayTypeModelMembersInjector,
        new CommitOrderSelectPayTypeModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static helper that forwards its four arguments unchanged to the constructor.
   */
  public static Factory<CommitOrderSelectPayTypeModel> create(
      MembersInjector<CommitOrderSelectPayTypeModel> commitOrderSelectPayTypeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CommitOrderSelectPayTypeModel_Factory(
        commitOrderSelectPayTypeModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
