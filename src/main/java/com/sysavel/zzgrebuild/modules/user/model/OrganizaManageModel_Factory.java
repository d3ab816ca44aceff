/*
 * Supplies OrganizaManageModel instances through Dagger's Factory interface. The constructor
 * stores one members injector and three providers. Each get() pulls a repository manager, a Gson
 * and an Application from those providers and passes them to the model constructor. It then runs
 * the members injector on the new object before returning it.
 */
package com.sysavel.zzgrebuild.modules.user.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrganizaManageModel_Factory implements Factory<OrganizaManageModel> {
  private final MembersInjector<OrganizaManageModel> organizaManageModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrganizaManageModel_Factory(
      MembersInjector<OrganizaManageModel> organizaManageModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Java asserts run only when assertions are enabled. With them off, a null argument is stored
    // silently and only fails later, as a NullPointerException inside get().
    assert organizaManageModelMembersInjector != null;
    this.organizaManageModelMembersInjector = organizaManageModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrganizaManageModel get() {
    // Each call builds a fresh model and asks every provider again. The factory caches nothing, so
    // any sharing of one model must come from whatever wraps this factory.
    return MembersInjectors.injectMembers(
        organizaManageModelMembersInjector,
        new OrganizaManageModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<OrganizaManageModel> create(
      MembersInjector<OrganizaManageModel> organizaManageModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrganizaManageModel_Factory(
        organizaManageModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
