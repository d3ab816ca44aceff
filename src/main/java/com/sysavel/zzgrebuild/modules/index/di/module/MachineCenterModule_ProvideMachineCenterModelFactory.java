/*
 * Yields MachineCenterContract.Model objects. Each get draws a MachineCenterModel from
 * modelProvider and feeds it to MachineCenterModule.provideMachineCenterModel. A null result makes
 * it throw rather than return. create produces a factory instance. The proxy method runs the same
 * module call without checking its result.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.sysavel.zzgrebuild.modules.index.contract.MachineCenterContract;
import com.sysavel.zzgrebuild.modules.index.model.MachineCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MachineCenterModule_ProvideMachineCenterModelFactory
        implements Factory<MachineCenterContract.Model> {
  private final MachineCenterModule module;

  private final Provider<MachineCenterModel> modelProvider;

  public MachineCenterModule_ProvideMachineCenterModelFactory(
      MachineCenterModule module, Provider<MachineCenterModel> modelProvider) {
    // Assertions guard the arguments only when enabled at runtime; otherwise a null is stored and
    // the failure moves to get.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public MachineCenterContract.Model get() {
    // Each call queries the provider anew and re-runs the module method, so sharing of the model
    // depends entirely on modelProvider.
    return Preconditions.checkNotNull(
        module.provideMachineCenterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MachineCenterContract.Model> create(
      MachineCenterModule module, Provider<MachineCenterModel> modelProvider) {
    return new MachineCenterModule_ProvideMachineCenterModelFactory(module, modelProvider);
  }

  /**
   * Returns whatever the module gives, null included, since no check is applied.
   */
  public static MachineCenterContract.Model proxyProvideMachineCenterModel(
      MachineCenterModule instance, MachineCenterModel model) {
    return instance.provideMachineCenterModel(model);
  }
}
