/*
 * Dagger factory that supplies ShareSupplyOrMachineModel instances. create() wires in one members
 * injector plus providers for the repository manager, Gson and Application. Each get() call
 * fetches fresh values from all three providers, builds the model through its three-argument
 * constructor and then runs member injection on it, so no instance is reused between calls.
 */
package com.sysavel.zzgrebuild.modules.business.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShareSupplyOrMachineModel_Factory implements Factory<ShareSupplyOrMachineModel> {
  private final MembersInjector<ShareSupplyOrMachineModel> shareSupplyOrMachineModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShareSupplyOrMachineModel_Factory(
      MembersInjector<ShareSupplyOrMachineModel> shareSupplyOrMachineModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Java asserts are skipped unless assertions are enabled at runtime. In that case a null
    // provider is kept and only surfaces as a NullPointerException inside get().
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
    // Member injection is applied after construction, so anything the members injector sets is
    // unavailable inside the model's constructor.
    return MembersInjectors.injectMembers(
        shareSupplyOrMachineModelMembersInjector,
        new ShareSupplyOrMachineModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ShareSupplyOrMachineModel> create(
      MembersInjector<ShareSupplyOrMachineModel> shareSupplyOrMachineModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShareSupplyOrMachineModel_Factory(
        shareSupplyOrMachineModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
