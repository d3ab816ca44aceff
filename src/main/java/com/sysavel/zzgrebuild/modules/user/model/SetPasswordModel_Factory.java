/*
 * Dagger Factory for SetPasswordModel. It holds a members injector plus providers for the
 * repository manager, Gson and Application. On every get(), it fetches one value from each
 * provider, constructs the model with them, and then applies the members injector before returning
 * the object.
 */
package com.sysavel.zzgrebuild.modules.user.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetPasswordModel_Factory implements Factory<SetPasswordModel> {
  private final MembersInjector<SetPasswordModel> setPasswordModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SetPasswordModel_Factory(
      MembersInjector<SetPasswordModel> setPasswordModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // With assertions disabled, as is usual at runtime, these lines do not reject null. A missing
    // provider then shows up only when get() dereferences it.
    assert setPasswordModelMembersInjector != null;
    this.setPasswordModelMembersInjector = setPasswordModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SetPasswordModel get() {
    return MembersInjectors.injectMembers(
        setPasswordModelMembersInjector,
        new SetPasswordModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Only wraps the four arguments in a new factory. No provider is called here, so nothing is
   * built until get() runs.
   */
  public static Factory<SetPasswordModel> create(
      MembersInjector<SetPasswordModel> setPasswordModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SetPasswordModel_Factory(
        setPasswordModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
