/*
 * Makes SettingModel instances for Dagger. get pulls one value from each of the repository
 * manager, Gson and Application providers, constructs the model, and then runs the members
 * injector over it before returning it. create just delegates to the constructor. Because no
 * instance is cached here, every get produces a separate model.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingModel_Factory implements Factory<SettingModel> {
  private final MembersInjector<SettingModel> settingModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SettingModel_Factory(
      MembersInjector<SettingModel> settingModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Java assertions must be enabled for these to check anything; if they are not, null arguments
    // are stored and fail later inside get.
    assert settingModelMembersInjector != null;
    this.settingModelMembersInjector = settingModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingModel get() {
    // The three providers are called in argument order before the constructor runs, and the
    // members injector runs last.
    return MembersInjectors.injectMembers(
        settingModelMembersInjector,
        new SettingModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<SettingModel> create(
      MembersInjector<SettingModel> settingModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SettingModel_Factory(
        settingModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
