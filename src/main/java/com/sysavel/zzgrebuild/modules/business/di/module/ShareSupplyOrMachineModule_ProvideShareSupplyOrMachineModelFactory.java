/*
 * Yields the ShareSupplyOrMachineContract.Model on demand. Each get() first pulls a
 * ShareSupplyOrMachineModel from modelProvider. It then passes that model through
 * ShareSupplyOrMachineModule.provideShareSupplyOrMachineModel and rejects a null result. create
 * wraps the constructor, and the static proxy calls the module directly with a model the caller
 * supplies.
 */
package com.sysavel.zzgrebuild.modules.business.di.module;

import com.sysavel.zzgrebuild.modules.business.contract.ShareSupplyOrMachineContract;
import com.sysavel.zzgrebuild.modules.business.model.ShareSupplyOrMachineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareSupplyOrMachineModule_ProvideShareSupplyOrMachineModelFactory implements Factory<ShareSupplyOrMachineContract.Model> {
  private final ShareSupplyOrMachineModule module;

  private final Provider<ShareSupplyOrMachineModel> modelProvider;

  public ShareSupplyOrMachineModule_ProvideShareSupplyOrMachineModelFactory(
      ShareSupplyOrMachineModule module, Provider<ShareSupplyOrMachineModel> modelProvider) {
    // Checked only when JVM assertions are enabled. If assertions are off, a null argument here
    // fails with NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShareSupplyOrMachineContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideShareSupplyOrMachineModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareSupplyOrMachineContract.Model> create(
      ShareSupplyOrMachineModule module, Provider<ShareSupplyOrMachineModel> modelProvider) {
    return new ShareSupplyOrMachineModule_ProvideShareSupplyOrMachineModelFactory(module, modelProvider);
  }

  /** Proxies {@link ShareSupplyOrMachineModule#provideShareSupplyOrMachineModel(ShareSupplyOrMachineModel)}. */
  public static ShareSupplyOrMachineContract.Model proxyProvideShareSupplyOrMachineModel(
      ShareSupplyOrMachineModule instance, ShareSupplyOrMachineModel model) {
    return instance.provideShareSupplyOrMachineModel(model);
  }
}
