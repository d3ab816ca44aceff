/*
 * Supplies the contract's model on each get call. It pulls a concrete model from the injected
 * provider, runs it through the module's provide method, and rejects a null result. create builds
 * a factory from a module and a provider. The static proxy calls the provide method directly,
 * without the null check.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.sysavel.zzgrebuild.modules.index.contract.NearEquipGaodeContract;
import com.sysavel.zzgrebuild.modules.index.model.NearEquipGaodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NearEquipGaodeModule_ProvideNearEquipGaodeModelFactory implements Factory<NearEquipGaodeContract.Model> {
  private final NearEquipGaodeModule module;

  private final Provider<NearEquipGaodeModel> modelProvider;

  public NearEquipGaodeModule_ProvideNearEquipGaodeModelFactory(NearEquipGaodeModule module,
      Provider<NearEquipGaodeModel> modelProvider) {
    // Java assertions run only when enabled, so in a normal run a null module is not stopped here
    // and fails later with a NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public NearEquipGaodeContract.Model get() {
    // modelProvider is asked again on every call, so whether the same instance comes back depends
    // on that provider. A null result makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideNearEquipGaodeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NearEquipGaodeContract.Model> create(NearEquipGaodeModule module, Provider<NearEquipGaodeModel> modelProvider) {
    return new NearEquipGaodeModule_ProvideNearEquipGaodeModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link NearEquipGaodeModule#provideNearEquipGaodeModel(NearEquipGaodeModel)}.
   */
  public static NearEquipGaodeContract.Model proxyProvideNearEquipGaodeModel(NearEquipGaodeModule instance, NearEquipGaodeModel model) {
    // Unlike get, this path performs no null check on the returned model.
    return instance.provideNearEquipGaodeModel(model);
  }
}
