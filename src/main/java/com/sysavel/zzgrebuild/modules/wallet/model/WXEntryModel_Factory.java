/*
 * Creates a new WXEntryModel on every get() call. The constructor gets the current values of the
 * repository-manager, Gson and Application providers, and the result then goes through the members
 * injector. create() is a static shortcut to the constructor, and nothing is cached, so repeated
 * get() calls return distinct model objects.
 */
package com.sysavel.zzgrebuild.modules.wallet.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WXEntryModel_Factory implements Factory<WXEntryModel> {
  private final MembersInjector<WXEntryModel> wXEntryModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WXEntryModel_Factory(
      MembersInjector<WXEntryModel> wXEntryModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Null checks here only happen with assertions enabled. Otherwise a missing provider shows up
    // as an exception the first time get() runs.
    assert wXEntryModelMembersInjector != null;
    this.wXEntryModelMembersInjector = wXEntryModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WXEntryModel get() {
    // The model is fully built before the members injector sees it, so any field injection runs on
    // a constructed instance.
    return MembersInjectors.injectMembers(
        wXEntryModelMembersInjector,
        new WXEntryModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<WXEntryModel> create(
      MembersInjector<WXEntryModel> wXEntryModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WXEntryModel_Factory(
        wXEntryModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
