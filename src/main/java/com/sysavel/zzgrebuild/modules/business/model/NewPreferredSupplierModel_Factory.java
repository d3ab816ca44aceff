/*
 * Creates NewPreferredSupplierModel instances for dependency injection. Each get() pulls the
 * repository manager, Gson and Application from their providers and passes them to the
 * constructor. It then runs the members injector over the new object before returning it. As a
 * result, constructor arguments are always in place before any field injection. create is a static
 * shortcut for the constructor.
 */
package com.sysavel.zzgrebuild.modules.business.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewPreferredSupplierModel_Factory implements Factory<NewPreferredSupplierModel> {
  private final MembersInjector<NewPreferredSupplierModel> newPreferredSupplierModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewPreferredSupplierModel_Factory(
      MembersInjector<NewPreferredSupplierModel> newPreferredSupplierModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each assert checks one argument, but only when JVM assertions are enabled. With assertions
    // off, a null provider causes a NullPointerException on the first get().
    assert newPreferredSupplierModelMembersInjector != null;
    this.newPreferredSupplierModelMembersInjector = newPreferredSupplierModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewPreferredSupplierModel get() {
    // injectMembers applies the injector to the instance and returns that same instance. Every
    // get() therefore yields a new, fully injected model.
    return MembersInjectors.injectMembers(
        newPreferredSupplierModelMembersInjector,
        new NewPreferredSupplierModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<NewPreferredSupplierModel> create(
      MembersInjector<NewPreferredSupplierModel> newPreferredSupplierModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NewPreferredSupplierModel_Factory(
        newPreferredSupplierModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
