package com.sysavel.zzgrebuild.modules.business.model;

import android.app.Application;

import com.google.gson.d;
import com.mw.core.integration.IRepositoryManager;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Builds a ShareSupplyImgModel from three providers and then runs member injection on it; each
 * call to get returns a new instance.
 */
public final class ShareSupplyImgModel_Factory implements b<ShareSupplyImgModel> {
  private final a_2<ShareSupplyImgModel> shareSupplyImgModelMembersInjector;

  private final javax.a.a_2<IRepositoryManager> repositoryManagerProvider;

  private final javax.a.a_2<d> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public ShareSupplyImgModel_Factory(
      a_2<ShareSupplyImgModel> shareSupplyImgModelMembersInjector,
      javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
      javax.a.a_2<d> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    // These checks run only when assertions are enabled, so a null provider otherwise fails later,
    // at the first get call.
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
    // Member injection runs after the constructor, so fields it sets are not yet available inside
    // the ShareSupplyImgModel constructor.
    return MembersInjectors.a(
        shareSupplyImgModelMembersInjector,
        new ShareSupplyImgModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static b<ShareSupplyImgModel> create(
      a_2<ShareSupplyImgModel> shareSupplyImgModelMembersInjector,
      javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
      javax.a.a_2<d> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new ShareSupplyImgModel_Factory(
        shareSupplyImgModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
