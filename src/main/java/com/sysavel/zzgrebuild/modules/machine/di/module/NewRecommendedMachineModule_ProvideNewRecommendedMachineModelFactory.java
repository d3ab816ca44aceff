/*
 * Produces a NewRecommendedMachineContract.Model on each get() call. It asks the held provider for
 * a NewRecommendedMachineModel, passes that through the module's provide method, and turns a null
 * result into an exception. create is a static shortcut for the constructor. The static proxy runs
 * the provide method on a model the caller supplies and skips both the provider and the null
 * check.
 */
package com.sysavel.zzgrebuild.modules.machine.di.module;

import com.sysavel.zzgrebuild.modules.machine.contract.NewRecommendedMachineContract;
import com.sysavel.zzgrebuild.modules.machine.model.NewRecommendedMachineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewRecommendedMachineModule_ProvideNewRecommendedMachineModelFactory
        implements Factory<NewRecommendedMachineContract.Model> {
  private final NewRecommendedMachineModule module;

  private final Provider<NewRecommendedMachineModel> modelProvider;

  public NewRecommendedMachineModule_ProvideNewRecommendedMachineModelFactory(
      NewRecommendedMachineModule module, Provider<NewRecommendedMachineModel> modelProvider) {
    // The asserts only run with JVM assertions enabled, so they cannot be relied on to reject a
    // null module or provider in normal runs.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewRecommendedMachineContract.Model get() {
    // A new provider lookup happens for every get(); if the module returns null, Preconditions
    // throws NullPointerException with the message below rather than returning it.
    return Preconditions.checkNotNull(
        module.provideNewRecommendedMachineModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewRecommendedMachineContract.Model> create(
          NewRecommendedMachineModule module, Provider<NewRecommendedMachineModel> modelProvider) {
    return new NewRecommendedMachineModule_ProvideNewRecommendedMachineModelFactory(module, modelProvider);
  }

  /** Proxies {@link com.sysavel.zzgrebuild.modules.machine.di.module.NewRecommendedMachineModule#provideNewRecommendedMachineModel(NewRecommendedMachineModel)} */
  public static NewRecommendedMachineContract.Model proxyProvideNewRecommendedMachineModel(
          NewRecommendedMachineModule instance, NewRecommendedMachineModel model) {
    // Returns whatever the module gives back, null included, because no check is applied on this
    // path.
    return instance.provideNewRecommendedMachineModel(model);
  }
}
