package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.ChangePsdContract;
import com.sysavel.zzgrebuild.modules.personal.model.ChangePsdModel;

import dagger.internal.b;
import dagger.internal.c;

import javax.a.a_2;

/**
 * Factory that yields the ChangePsdContract.Model by handing the injected ChangePsdModel to the
 * module, so the contract type resolves to that concrete model.
 */
public final class ChangePsdModule_ProvideChangePsdModelFactory
  implements b<ChangePsdContract.Model>
{
  private final ChangePsdModule module;
  private final a_2<ChangePsdModel> modelProvider;
  
  public ChangePsdModule_ProvideChangePsdModelFactory(ChangePsdModule module, a_2<ChangePsdModel> modelProvider)
  {
    assert (module != null);
    this.module = module;
    assert (modelProvider != null);
    this.modelProvider = modelProvider;
  }
  
  public static b<ChangePsdContract.Model> create(ChangePsdModule module, a_2<ChangePsdModel> modelProvider)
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
    // A null result from the module or provider is rejected here with this message rather than
    // passed on to the caller.
    return c.a(module.provideChangePsdModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
