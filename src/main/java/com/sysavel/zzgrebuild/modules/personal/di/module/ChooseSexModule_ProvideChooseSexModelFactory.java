/*
 * Yields ChooseSexContract.Model: get takes a ChooseSexModel from modelProvider, passes it through
 * ChooseSexModule, and returns the result as the contract type.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.ChooseSexContract;
import com.sysavel.zzgrebuild.modules.personal.model.ChooseSexModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseSexModule_ProvideChooseSexModelFactory
  implements Factory<ChooseSexContract.Model>
{
  private final ChooseSexModule module;
  private final Provider<ChooseSexModel> modelProvider;
  
  public ChooseSexModule_ProvideChooseSexModelFactory(ChooseSexModule module, Provider<ChooseSexModel> modelProvider)
  {
    // With assertions disabled these checks do nothing, so a null argument only fails once get is
    // called.
    assert (module != null);
    this.module = module;
    assert (modelProvider != null);
    this.modelProvider = modelProvider;
  }
  
  public static Factory<ChooseSexContract.Model> create(ChooseSexModule module, Provider<ChooseSexModel> modelProvider)
  {
    return new ChooseSexModule_ProvideChooseSexModelFactory(module, modelProvider);
  }
  
  public static ChooseSexContract.Model proxyProvideChooseSexModel(ChooseSexModule module, ChooseSexModel model)
  {
    // Works like get, but with a caller-supplied model and no null check.
    return module.provideChooseSexModel(model);
  }
  
  @Override
  public ChooseSexContract.Model get()
  {
    // Each call queries modelProvider anew; a null result from the module throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideChooseSexModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
