/*
 * Supplies a ChooseAllMachineContract.Model each time get() is called. It takes a
 * ChooseAllMachineModel from the held provider, passes it through the module's provide method, and
 * rejects a null result. The static create method builds an instance from a module and a provider.
 * The static proxy calls the same provide method with a model the caller already has.
 */
package com.sysavel.zzgrebuild.modules.machine.di.module;

import com.sysavel.zzgrebuild.modules.machine.contract.ChooseAllMachineContract;
import com.sysavel.zzgrebuild.modules.machine.model.ChooseAllMachineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseAllMachineModule_ProvideChooseAllMachineModelFactory
        implements Factory<ChooseAllMachineContract.Model> {
  private final ChooseAllMachineModule module;

  private final Provider<ChooseAllMachineModel> modelProvider;

  public ChooseAllMachineModule_ProvideChooseAllMachineModelFactory(
      ChooseAllMachineModule module, Provider<ChooseAllMachineModel> modelProvider) {
    // These asserts stop null arguments only when the JVM runs with assertions enabled; otherwise
    // a null module or provider fails later, inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChooseAllMachineContract.Model get() {
    // modelProvider.get() runs on every call, so whether callers share one model depends on that
    // provider; a null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideChooseAllMachineModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChooseAllMachineContract.Model> create(
          ChooseAllMachineModule module, Provider<ChooseAllMachineModel> modelProvider) {
    return new ChooseAllMachineModule_ProvideChooseAllMachineModelFactory(module, modelProvider);
  }

  /** Proxies {@link com.sysavel.zzgrebuild.modules.machine.di.module.ChooseAllMachineModule#provideChooseAllMachineModel(ChooseAllMachineModel)} */
  public static ChooseAllMachineContract.Model proxyProvideChooseAllMachineModel(
          ChooseAllMachineModule instance, ChooseAllMachineModel model) {
    // Unlike get(), this path has no null check, so a null from the module is returned as is.
    return instance.provideChooseAllMachineModel(model);
  }
}
