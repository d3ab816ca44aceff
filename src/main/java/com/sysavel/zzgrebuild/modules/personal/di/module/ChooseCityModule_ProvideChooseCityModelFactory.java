/*
 * Creates ChooseCityContract.Model instances for the graph: get draws a ChooseCityModel from
 * modelProvider, passes it to ChooseCityModule, and returns what the module hands back.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.ChooseCityContract;
import com.sysavel.zzgrebuild.modules.personal.model.ChooseCityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseCityModule_ProvideChooseCityModelFactory
  implements Factory<ChooseCityContract.Model>
{
  private final ChooseCityModule module;
  private final Provider<ChooseCityModel> modelProvider;
  
  public ChooseCityModule_ProvideChooseCityModelFactory(ChooseCityModule module, Provider<ChooseCityModel> modelProvider)
  {
    // Assertions must be enabled for these null checks to run; without them the failure moves to
    // get.
    assert (module != null);
    this.module = module;
    assert (modelProvider != null);
    this.modelProvider = modelProvider;
  }
  
  public static Factory<ChooseCityContract.Model> create(ChooseCityModule module, Provider<ChooseCityModel> modelProvider)
  {
    return new ChooseCityModule_ProvideChooseCityModelFactory(module, modelProvider);
  }
  
  /**
   * Calls the module directly with a ready model and, unlike get, applies no null check.
   */
  public static ChooseCityContract.Model proxyProvideChooseCityModel(ChooseCityModule module, ChooseCityModel model)
  {
    return module.provideChooseCityModel(model);
  }
  
  @Override
  public ChooseCityContract.Model get()
  {
    // modelProvider is consulted on each call; a null from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.provideChooseCityModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
