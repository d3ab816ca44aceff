/*
 * Provides ChooseLocationByGaodeContract.Model: get fetches a ChooseLocationByGaodeModel from
 * modelProvider, hands it to ChooseLocationByGaodeModule, and returns the module's result as the
 * contract type. The static proxy makes the same module call for a model already in hand.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.ChooseLocationByGaodeContract;
import com.sysavel.zzgrebuild.modules.personal.model.ChooseLocationByGaodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseLocationByGaodeModule_ProvideChooseLocationByGaodeModelFactory
  implements Factory<ChooseLocationByGaodeContract.Model>
{
  private final ChooseLocationByGaodeModule module;
  private final Provider<ChooseLocationByGaodeModel> modelProvider;
  
  public ChooseLocationByGaodeModule_ProvideChooseLocationByGaodeModelFactory(ChooseLocationByGaodeModule module, Provider<ChooseLocationByGaodeModel> modelProvider)
  {
    // Both asserts are active only when the JVM runs with assertions enabled; otherwise null
    // arguments are accepted and fail later in get.
    assert (module != null);
    this.module = module;
    assert (modelProvider != null);
    this.modelProvider = modelProvider;
  }
  
  public static Factory<ChooseLocationByGaodeContract.Model> create(ChooseLocationByGaodeModule module, Provider<ChooseLocationByGaodeModel> modelProvider)
  {
    return new ChooseLocationByGaodeModule_ProvideChooseLocationByGaodeModelFactory(module, modelProvider);
  }
  
  public static ChooseLocationByGaodeContract.Model proxyProvideChooseLocationByGaodeModel(ChooseLocationByGaodeModule module, ChooseLocationByGaodeModel model)
  {
    return module.provideChooseLocationByGaodeModel(model);
  }
  
  @Override
  public ChooseLocationByGaodeContract.Model get()
  {
    // A fresh lookup on modelProvider happens on every call; if the module returns null,
    // checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideChooseLocationByGaodeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
