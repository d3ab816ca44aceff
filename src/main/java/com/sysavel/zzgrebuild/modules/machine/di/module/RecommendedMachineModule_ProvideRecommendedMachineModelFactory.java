package com.sysavel.zzgrebuild.modules.machine.di.module;

import com.sysavel.zzgrebuild.modules.machine.contract.RecommendedMachineContract;
import com.sysavel.zzgrebuild.modules.machine.model.RecommendedMachineModel;

import dagger.internal.b;
import dagger.internal.c;

import javax.a.a_2;

/**
 * Model factory for the recommended contract, delegating creation to the injected provider.
 */
public final class RecommendedMachineModule_ProvideRecommendedMachineModelFactory
        implements b<RecommendedMachineContract.Model> {
  private final RecommendedMachineModule module;

  private final a_2<RecommendedMachineModel> modelProvider;

  public RecommendedMachineModule_ProvideRecommendedMachineModelFactory(
      RecommendedMachineModule module, a_2<RecommendedMachineModel> modelProvider) {
    // Assertion-only checks; disabled at runtime by default.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecommendedMachineContract.Model get() {
    // Enforces the non-null contract of the provider method with this message.
    return c.a(
        module.provideRecommendedMachineModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b<RecommendedMachineContract.Model> create(
          RecommendedMachineModule module, a_2<RecommendedMachineModel> modelProvider) {
    return new RecommendedMachineModule_ProvideRecommendedMachineModelFactory(module, modelProvider);
  }

  /** Proxies {@link com.sysavel.zzgrebuild.modules.machine.di.module.RecommendedMachineModule#provideRecommendedMachineModel(RecommendedMachineModel)} */
  public static RecommendedMachineContract.Model proxyProvideRecommendedMachineModel(
          RecommendedMachineModule instance, RecommendedMachineModel model) {
    return instance.provideRecommendedMachineModel(model);
  }
}
