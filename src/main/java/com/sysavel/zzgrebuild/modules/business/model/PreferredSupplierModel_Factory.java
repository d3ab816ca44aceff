/*
 * Builds PreferredSupplierModel objects for the injection graph. On each get() it draws the
 * repository manager, Gson and Application from their providers and calls the constructor. It then
 * applies the members injector to the new object and returns it, so construction always precedes
 * field injection. create offers the same wiring as a static call.
 */
package com.sysavel.zzgrebuild.modules.business.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PreferredSupplierModel_Factory implements Factory<PreferredSupplierModel> {
  private final MembersInjector<PreferredSupplierModel> preferredSupplierModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PreferredSupplierModel_Factory(
      MembersInjector<PreferredSupplierModel> preferredSupplierModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts take effect only with JVM assertions enabled. When disabled, a missing
    // provider shows up as a NullPointerException inside get().
    assert preferredSupplierModelMembersInjector != null;
    this.preferredSupplierModelMembersInjector = preferredSupplierModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferredSupplierModel get() {
    // The injector runs on the freshly constructed object, and that same object is returned. Each
    // call therefore produces a distinct instance.
    return MembersInjectors.injectMembers(
        preferredSupplierModelMembersInjector,
        new PreferredSupplierModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<PreferredSupplierModel> create(
      MembersInjector<PreferredSupplierModel> preferredSupplierModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PreferredSupplierModel_Factory(
        preferredSupplierModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
