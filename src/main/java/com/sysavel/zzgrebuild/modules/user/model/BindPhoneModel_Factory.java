/*
 * Factory that creates BindPhoneModel instances for Dagger. It holds a members injector plus
 * providers for the repository manager, Gson and Application, all fixed at construction. get asks
 * every provider for a value, passes them to the model constructor, then runs the members injector
 * on the new object. Each get call produces a new model.
 */
package com.sysavel.zzgrebuild.modules.user.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class BindPhoneModel_Factory implements Factory<BindPhoneModel> {
  private final MembersInjector<BindPhoneModel> bindPhoneModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BindPhoneModel_Factory(
      MembersInjector<BindPhoneModel> bindPhoneModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Assertions are active only with Java assertions enabled, so without them null arguments are
    // accepted and problems appear later in get.
    assert bindPhoneModelMembersInjector != null;
    this.bindPhoneModelMembersInjector = bindPhoneModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BindPhoneModel get() {
    // The model is fully constructed first and only then handed to the members injector, whose
    // result is returned.
    return MembersInjectors.injectMembers(
        bindPhoneModelMembersInjector,
        new BindPhoneModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static shortcut that wraps the constructor and returns the instance as a Factory.
   */
  public static Factory<BindPhoneModel> create(
      MembersInjector<BindPhoneModel> bindPhoneModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BindPhoneModel_Factory(
        bindPhoneModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
