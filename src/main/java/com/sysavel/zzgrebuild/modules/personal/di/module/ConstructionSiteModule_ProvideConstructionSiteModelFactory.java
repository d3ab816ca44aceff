/*
 * Serves ConstructionSiteContract.Model: get draws a ConstructionSiteModel from modelProvider,
 * passes it to ConstructionSiteModule, and returns the contract-typed result after a null check.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.ConstructionSiteContract;
import com.sysavel.zzgrebuild.modules.personal.model.ConstructionSiteModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstructionSiteModule_ProvideConstructionSiteModelFactory
  implements Factory<ConstructionSiteContract.Model>
{
  private final ConstructionSiteModule module;
  private final Provider<ConstructionSiteModel> modelProvider;
  
  public ConstructionSiteModule_ProvideConstructionSiteModelFactory(ConstructionSiteModule module, Provider<ConstructionSiteModel> modelProvider)
  {
    // Assertions must be enabled for these checks; otherwise a null argument is stored and the
    // error appears only in get.
    assert (module != null);
    this.module = module;
    assert (modelProvider != null);
    this.modelProvider = modelProvider;
  }
  
  public static Factory<ConstructionSiteContract.Model> create(ConstructionSiteModule module, Provider<ConstructionSiteModel> modelProvider)
  {
    return new ConstructionSiteModule_ProvideConstructionSiteModelFactory(module, modelProvider);
  }
  
  public static ConstructionSiteContract.Model proxyProvideConstructionSiteModel(ConstructionSiteModule module, ConstructionSiteModel model)
  {
    // Calls the module directly with a caller-supplied model; unlike get, the result is not
    // null-checked.
    return module.provideConstructionSiteModel(model);
  }
  
  @Override
  public ConstructionSiteContract.Model get()
  {
    // modelProvider is read on every call, so any reuse of model instances depends on that
    // provider.
    return Preconditions.checkNotNull(module.provideConstructionSiteModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
