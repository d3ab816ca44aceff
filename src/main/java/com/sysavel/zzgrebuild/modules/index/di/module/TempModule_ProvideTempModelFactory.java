/*
 * Produces TempContract.Model on each get by asking the provider for a TempModel, passing it
 * through the module, and rejecting null. create constructs the factory. The static proxy calls
 * the module method with no check.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.sysavel.zzgrebuild.modules.index.contract.TempContract;
import com.sysavel.zzgrebuild.modules.index.model.TempModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TempModule_ProvideTempModelFactory implements Factory<TempContract.Model> {
  private final TempModule module;

  private final Provider<TempModel> modelProvider;

  public TempModule_ProvideTempModelFactory(TempModule module, Provider<TempModel> modelProvider) {
    // Does nothing unless assertions are enabled.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public TempContract.Model get() {
    // A null from the module throws NullPointerException with this message; otherwise each call
    // yields whatever the provider returned.
    return Preconditions.checkNotNull(module.provideTempModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TempContract.Model> create(TempModule module, Provider<TempModel> modelProvider) {
    return new TempModule_ProvideTempModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link TempModule#provideTempModel(TempModel)}.
   */
  public static TempContract.Model proxyProvideTempModel(TempModule instance, TempModel model) {
    // No null check here, unlike get.
    return instance.provideTempModel(model);
  }
}
