/*
 * Dagger factory that builds a new NearEquipModel on every get(), asking each of the three
 * providers for a fresh value and then running the members injector on the result. Repeated calls
 * therefore give separate model instances unless an outer scoped provider wraps this factory.
 * create only forwards to the constructor.
 */
package com.sysavel.zzgrebuild.modules.index.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a NearEquipModel per call to get(), asking every provider afresh.
 */
public final class NearEquipModel_Factory implements Factory<NearEquipModel> {

  private final MembersInjector<NearEquipModel> nearEquipModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NearEquipModel_Factory(
      MembersInjector<NearEquipModel> nearEquipModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider shows up later
    // as a NullPointerException inside get().
    assert nearEquipModelMembersInjector != null;
    this.nearEquipModelMembersInjector = nearEquipModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NearEquipModel get() {
    // Constructor arguments are taken in the order repository manager, Gson, Application, and
    // injection happens only after construction, so injected members are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(nearEquipModelMembersInjector, new NearEquipModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<NearEquipModel> create(
      MembersInjector<NearEquipModel> nearEquipModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NearEquipModel_Factory(nearEquipModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
