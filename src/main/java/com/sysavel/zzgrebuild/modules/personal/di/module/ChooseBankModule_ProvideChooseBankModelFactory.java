/*
 * Produces ChooseBankContract.Model for injection: each get takes a ChooseBankModel from
 * modelProvider, routes it through ChooseBankModule, and returns it as the contract type.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.ChooseBankContract;
import com.sysavel.zzgrebuild.modules.personal.model.ChooseBankModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseBankModule_ProvideChooseBankModelFactory
  implements Factory<ChooseBankContract.Model>
{
  private final ChooseBankModule module;
  private final Provider<ChooseBankModel> modelProvider;
  
  public ChooseBankModule_ProvideChooseBankModelFactory(ChooseBankModule module, Provider<ChooseBankModel> modelProvider)
  {
    // These asserts are skipped unless assertions are enabled, so a null argument would only fail
    // once get runs.
    assert (module != null);
    this.module = module;
    assert (modelProvider != null);
    this.modelProvider = modelProvider;
  }
  
  public static Factory<ChooseBankContract.Model> create(ChooseBankModule module, Provider<ChooseBankModel> modelProvider)
  {
    return new ChooseBankModule_ProvideChooseBankModelFactory(module, modelProvider);
  }
  
  public static ChooseBankContract.Model proxyProvideChooseBankModel(ChooseBankModule module, ChooseBankModel model)
  {
    return module.provideChooseBankModel(model);
  }
  
  @Override
  public ChooseBankContract.Model get()
  {
    // No caching happens here; every call reaches modelProvider again, and a null result raises
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideChooseBankModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
