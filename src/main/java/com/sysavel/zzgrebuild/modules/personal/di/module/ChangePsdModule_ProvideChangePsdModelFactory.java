/*
 * Supplies the ChangePsdContract.Model binding. On each call, get pulls a ChangePsdModel from
 * modelProvider, passes it through ChangePsdModule, and returns the result typed as the contract.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.ChangePsdContract;
import com.sysavel.zzgrebuild.modules.personal.model.ChangePsdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePsdModule_ProvideChangePsdModelFactory
  implements Factory<ChangePsdContract.Model>
{
  private final ChangePsdModule module;
  private final Provider<ChangePsdModel> modelProvider;
  
  /**
   * The asserts run only when the JVM enables assertions; otherwise a null argument is stored and
   * fails later in get.
   */
  public ChangePsdModule_ProvideChangePsdModelFactory(ChangePsdModule module, Provider<ChangePsdModel> modelProvider)
  {
    assert (module != null);
    this.module = module;
    assert (modelProvider != null);
    this.modelProvider = modelProvider;
  }
  
  public static Factory<ChangePsdContract.Model> create(ChangePsdModule module, Provider<ChangePsdModel> modelProvider)
  {
    return new ChangePsdModule_ProvideChangePsdModelFactory(module, modelProvider);
  }
  
  public static ChangePsdContract.Model proxyProvideChangePsdModel(ChangePsdModule module, ChangePsdModel model)
  {
    return module.provideChangePsdModel(model);
  }
  
  @Override
  public ChangePsdContract.Model get()
  {
    // Asks modelProvider on every call, so reuse of instances is up to that provider; a null from
    // the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideChangePsdModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
