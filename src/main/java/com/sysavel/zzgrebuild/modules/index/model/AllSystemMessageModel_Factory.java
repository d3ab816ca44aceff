/*
 * Creates AllSystemMessageModel objects on demand. Each get asks the repository manager, Gson and
 * Application providers for a value and constructs the model with them in constructor order. It
 * then applies the members injector to that object and returns it. Because providers are held
 * rather than values, the lookup happens per get call, not when the factory is built.
 */
package com.sysavel.zzgrebuild.modules.index.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AllSystemMessageModel_Factory implements Factory<AllSystemMessageModel> {
  private final MembersInjector<AllSystemMessageModel> allSystemMessageModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AllSystemMessageModel_Factory(
      MembersInjector<AllSystemMessageModel> allSystemMessageModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts run only with assertions enabled; otherwise a null argument is kept silently
    // and the failure appears later, at get.
    assert allSystemMessageModelMembersInjector != null;
    this.allSystemMessageModelMembersInjector = allSystemMessageModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AllSystemMessageModel get() {
    // MembersInjectors.injectMembers hands back the same object after injecting it, so the caller
    // receives the freshly constructed model.
    return MembersInjectors.injectMembers(
        allSystemMessageModelMembersInjector,
        new AllSystemMessageModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * This static method has the same parameters and effect as the constructor.
   */
  public static Factory<AllSystemMessageModel> create(
      MembersInjector<AllSystemMessageModel> allSystemMessageModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AllSystemMessageModel_Factory(
        allSystemMessageModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
