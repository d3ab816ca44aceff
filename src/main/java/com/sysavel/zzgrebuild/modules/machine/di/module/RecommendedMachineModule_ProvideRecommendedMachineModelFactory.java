/*
 * Yields a RecommendedMachineContract.Model on each get() call. It draws a RecommendedMachineModel
 * from the stored provider, routes it through the module's provide method, and throws if the
 * result is null. The static create method is equivalent to the constructor. The static proxy
 * calls the provide method directly with a supplied model.
 */
package com.sysavel.zzgrebuild.modules.machine.di.module;

import com.sysavel.zzgrebuild.modules.machine.contract.RecommendedMachineContract;
import com.sysavel.zzgrebuild.modules.machine.model.RecommendedMachineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendedMachineModule_ProvideRecommendedMachineModelFactory
        implements Factory<RecommendedMachineContract.Model> {
  private final RecommendedMachineModule module;

  private final Provider<RecommendedMachineModel> modelProvider;

  public RecommendedMachineModule_ProvideRecommendedMachineModelFactory(
      RecommendedMachineModule module, Provider<RecommendedMachineModel> modelProvider) {
    // Active only when the JVM has assertions enabled; without them a null module or provider is
    // stored and only fails inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecommendedMachineContract.Model get() {
    // The provider is consulted again on every call, so instance sharing is decided by that
    // provider; a null from the module becomes a NullPointerException carrying the text below.
    return Preconditions.checkNotNull(
        module.provideRecommendedMachineModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecommendedMachineContract.Model> create(
          RecommendedMachineModule module, Provider<RecommendedMachineModel> modelProvider) {
    return new RecommendedMachineModule_ProvideRecommendedMachineModelFactory(module, modelProvider);
  }

  /** Proxies {@link com.sysavel.zzgrebuild.modules.machine.di.module.RecommendedMachineModule#provideRecommendedMachineModel(RecommendedMachineModel)} */
  public static RecommendedMachineContract.Model proxyProvideRecommendedMachineModel(
          RecommendedMachineModule instance, RecommendedMachineModel model) {
    // This path bypasses the null check in get(), so a null return from the module reaches the
    // caller.
    return instance.provideRecommendedMachineModel(model);
  }
}
