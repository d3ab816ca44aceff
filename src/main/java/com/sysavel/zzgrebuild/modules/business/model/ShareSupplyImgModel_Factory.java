/*
 * Dagger factory that supplies ShareSupplyImgModel instances. create() stores one members injector
 * and three providers. Every get() call pulls a repository manager, a Gson and an Application from
 * those providers and passes them to the model's constructor. It then runs member injection on the
 * new object before returning it, so each call constructs a separate model.
 */
package com.sysavel.zzgrebuild.modules.business.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShareSupplyImgModel_Factory implements Factory<ShareSupplyImgModel> {
  private final MembersInjector<ShareSupplyImgModel> shareSupplyImgModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShareSupplyImgModel_Factory(
      MembersInjector<ShareSupplyImgModel> shareSupplyImgModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null argument is stored
    // silently and fails with a NullPointerException the first time get() dereferences it.
    assert shareSupplyImgModelMembersInjector != null;
    this.shareSupplyImgModelMembersInjector = shareSupplyImgModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareSupplyImgModel get() {
    // The constructor arguments are resolved first, and field and method injection runs only on
    // the finished object. Injected members are therefore not yet set while the constructor body
    // runs.
    return MembersInjectors.injectMembers(
        shareSupplyImgModelMembersInjector,
        new ShareSupplyImgModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ShareSupplyImgModel> create(
      MembersInjector<ShareSupplyImgModel> shareSupplyImgModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShareSupplyImgModel_Factory(
        shareSupplyImgModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
