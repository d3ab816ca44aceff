/*
 * Dagger Factory producing HxUserInfoModel. The members injector and the three providers are
 * stored once by the constructor or by create. On each get, the providers are queried for the
 * repository manager, Gson and Application, a new model is built from them, and the members
 * injector processes it before it is returned. No instance is reused between calls.
 */
package com.sysavel.zzgrebuild.modules.user.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class HxUserInfoModel_Factory implements Factory<HxUserInfoModel> {
  private final MembersInjector<HxUserInfoModel> hxUserInfoModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HxUserInfoModel_Factory(
      MembersInjector<HxUserInfoModel> hxUserInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks run only under enabled Java assertions; otherwise a null provider throws
    // only when get calls it.
    assert hxUserInfoModelMembersInjector != null;
    this.hxUserInfoModelMembersInjector = hxUserInfoModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HxUserInfoModel get() {
    // Construction precedes member injection, so any injected members are set after the
    // constructor has finished.
    return MembersInjectors.injectMembers(
        hxUserInfoModelMembersInjector,
        new HxUserInfoModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, exposed through the Factory type.
   */
  public static Factory<HxUserInfoModel> create(
      MembersInjector<HxUserInfoModel> hxUserInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HxUserInfoModel_Factory(
        hxUserInfoModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
