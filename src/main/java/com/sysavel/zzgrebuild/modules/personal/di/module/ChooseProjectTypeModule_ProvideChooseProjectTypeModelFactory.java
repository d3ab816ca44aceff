/*
 * Builds ChooseProjectTypeContract.Model values: get obtains a ChooseProjectTypeModel from
 * modelProvider, lets ChooseProjectTypeModule return it as the contract, and checks the result for
 * null.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.ChooseProjectTypeContract;
import com.sysavel.zzgrebuild.modules.personal.model.ChooseProjectTypeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseProjectTypeModule_ProvideChooseProjectTypeModelFactory
  implements Factory<ChooseProjectTypeContract.Model>
{
  private final ChooseProjectTypeModule module;
  private final Provider<ChooseProjectTypeModel> modelProvider;
  
  public ChooseProjectTypeModule_ProvideChooseProjectTypeModelFactory(ChooseProjectTypeModule module, Provider<ChooseProjectTypeModel> modelProvider)
  {
    // These null checks hold only with assertions enabled; otherwise a null module or provider
    // fails later, inside get.
    assert (module != null);
    this.module = module;
    assert (modelProvider != null);
    this.modelProvider = modelProvider;
  }
  
  public static Factory<ChooseProjectTypeContract.Model> create(ChooseProjectTypeModule module, Provider<ChooseProjectTypeModel> modelProvider)
  {
    return new ChooseProjectTypeModule_ProvideChooseProjectTypeModelFactory(module, modelProvider);
  }
  
  /**
   * Makes the same module call as get, but with a model supplied by the caller and no null check
   * on the result.
   */
  public static ChooseProjectTypeContract.Model proxyProvideChooseProjectTypeModel(ChooseProjectTypeModule module, ChooseProjectTypeModel model)
  {
    return module.provideChooseProjectTypeModel(model);
  }
  
  @Override
  public ChooseProjectTypeContract.Model get()
  {
    // Nothing is cached here: each call reads modelProvider again and may get a new model.
    return Preconditions.checkNotNull(module.provideChooseProjectTypeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
