/*
 * Produces ChangePsdModel objects: get reads a repository manager, Gson and Application from the
 * held providers, passes them to the model's constructor, then lets the members injector fill
 * injected fields and returns the model. Nothing is cached, so each get yields a new model built
 * from freshly read values.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangePsdModel_Factory implements Factory<ChangePsdModel> {
  private final MembersInjector<ChangePsdModel> changePsdModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChangePsdModel_Factory(
      MembersInjector<ChangePsdModel> changePsdModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks apply only with assertions enabled; otherwise a null argument is stored and
    // fails when get uses it.
    assert changePsdModelMembersInjector != null;
    this.changePsdModelMembersInjector = changePsdModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The model is fully constructed before member injection, and injectMembers returns that same
   * object.
   */
  @Override
  public ChangePsdModel get() {
    return MembersInjectors.injectMembers(
        changePsdModelMembersInjector,
        new ChangePsdModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ChangePsdModel> create(
      MembersInjector<ChangePsdModel> changePsdModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChangePsdModel_Factory(
        changePsdModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
