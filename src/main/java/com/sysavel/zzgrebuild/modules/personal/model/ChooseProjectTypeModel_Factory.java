/*
 * Builds ChooseProjectTypeModel instances for Dagger. The constructor stores a members injector
 * and three providers. get() draws a repository manager, a Gson and an Application, passes them to
 * the model constructor, and then runs member injection on the result. Since the factory caches
 * nothing, each get() returns a different model object.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseProjectTypeModel_Factory implements Factory<ChooseProjectTypeModel> {
  /**
   * Applied in get() only after the constructor returns, so injected members are set on a fully
   * constructed model.
   */
  private final MembersInjector<ChooseProjectTypeModel> chooseProjectTypeModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChooseProjectTypeModel_Factory(
      MembersInjector<ChooseProjectTypeModel> chooseProjectTypeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks depend on assertions being enabled at runtime; without them a null provider is
    // accepted here and only fails with a NullPointerException when get() calls it.
    assert chooseProjectTypeModelMembersInjector != null;
    this.chooseProjectTypeModelMembersInjector = chooseProjectTypeModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseProjectTypeModel get() {
    return MembersInjectors.injectMembers(
        chooseProjectTypeModelMembersInjector,
        new ChooseProjectTypeModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, typed as the Factory interface for callers.
   */
  public static Factory<ChooseProjectTypeModel> create(
      MembersInjector<ChooseProjectTypeModel> chooseProjectTypeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChooseProjectTypeModel_Factory(
        chooseProjectTypeModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
