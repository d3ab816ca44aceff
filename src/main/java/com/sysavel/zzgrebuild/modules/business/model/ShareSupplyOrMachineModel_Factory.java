package com.sysavel.zzgrebuild.modules.business.model;

import android.app.Application;

import com.google.gson.d;
import com.mw.core.integration.IRepositoryManager;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Builds a ShareSupplyOrMachineModel from the repository manager, Gson and Application providers,
 * then applies member injection; there is no caching, so each get returns a fresh model.
 */
public final class ShareSupplyOrMachineModel_Factory implements b<ShareSupplyOrMachineModel> {
  private final a_2<ShareSupplyOrMachineModel> shareSupplyOrMachineModelMembersInjector;

  private final javax.a.a_2<IRepositoryManager> repositoryManagerProvider;

  private final javax.a.a_2<d> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public ShareSupplyOrMachineModel_Factory(
      a_2<ShareSupplyOrMachineModel> shareSupplyOrMachineModelMembersInjector,
      javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
      javax.a.a_2<d> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    // These null checks hold only with assertions enabled; in a normal build a null provider is
    // stored and fails at the first get.
    assert shareSupplyOrMachineModelMembersInjector != null;
    this.shareSupplyOrMachineModelMembersInjector = shareSupplyOrMachineModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareSupplyOrMachineModel get() {
    // The providers are resolved on every get, in constructor order, and injected members are set
    // only after the constructor returns.
    return MembersInjectors.a(
        shareSupplyOrMachineModelMembersInjector,
        new ShareSupplyOrMachineModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static b<ShareSupplyOrMachineModel> create(
      a_2<ShareSupplyOrMachineModel> shareSupplyOrMachineModelMembersInjector,
      javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
      javax.a.a_2<d> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new ShareSupplyOrMachineModel_Factory(
        shareSupplyOrMachineModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
