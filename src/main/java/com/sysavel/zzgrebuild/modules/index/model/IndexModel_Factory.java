/*
 * Supplies IndexModel objects to the injector. A get call reads one value from each of the three
 * providers, constructs the model with them in the order repository manager, Gson, Application,
 * and runs the members injector on it before returning. The static create method simply wraps the
 * constructor.
 */
package com.sysavel.zzgrebuild.modules.index.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IndexModel_Factory implements Factory<IndexModel> {
  private final MembersInjector<IndexModel> indexModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public IndexModel_Factory(
      MembersInjector<IndexModel> indexModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The null checks act only when assertions are enabled; with them disabled, a null provider is
    // accepted and only throws when get calls it.
    assert indexModelMembersInjector != null;
    this.indexModelMembersInjector = indexModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IndexModel get() {
    // Every call yields a distinct IndexModel, so any reuse of one instance has to be arranged by
    // the caller.
    return MembersInjectors.injectMembers(
        indexModelMembersInjector,
        new IndexModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<IndexModel> create(
      MembersInjector<IndexModel> indexModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new IndexModel_Factory(
        indexModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
