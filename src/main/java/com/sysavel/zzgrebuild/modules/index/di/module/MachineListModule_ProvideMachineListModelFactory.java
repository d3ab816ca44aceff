/*
 * Provides MachineListContract.Model values. get obtains a MachineListModel from modelProvider and
 * passes it through MachineListModule.provideMachineListModel. It throws instead of returning
 * null. create constructs a factory. proxyProvideMachineListModel calls the module method
 * directly, with no null check.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.sysavel.zzgrebuild.modules.index.contract.MachineListContract;
import com.sysavel.zzgrebuild.modules.index.model.MachineListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MachineListModule_ProvideMachineListModelFactory
        implements Factory<MachineListContract.Model> {
  private final MachineListModule module;

  private final Provider<MachineListModel> modelProvider;

  public MachineListModule_ProvideMachineListModelFactory(
      MachineListModule module, Provider<MachineListModel> modelProvider) {
    // These asserts have no effect unless assertions are enabled, so a null argument is normally
    // only detected when get runs.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public MachineListContract.Model get() {
    // No result is kept between calls, so every call reaches the provider and the module again.
    return Preconditions.checkNotNull(
        module.provideMachineListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MachineListContract.Model> create(
      MachineListModule module, Provider<MachineListModel> modelProvider) {
    return new MachineListModule_ProvideMachineListModelFactory(module, modelProvider);
  }

  /**
   * A null from the module passes through unchanged here, unlike in get.
   */
  public static MachineListContract.Model proxyProvideMachineListModel(
      MachineListModule instance, MachineListModel model) {
    return instance.provideMachineListModel(model);
  }
}
