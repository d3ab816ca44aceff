package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.ChooseSexContract;
import com.sysavel.zzgrebuild.modules.personal.model.ChooseSexModel;

import dagger.internal.b;
import dagger.internal.c;

import javax.a.a_2;

/**
 * Factory that yields ChooseSexContract.Model by handing the injected ChooseSexModel to the
 * module, so the contract type resolves to that concrete model.
 */
public final class ChooseSexModule_ProvideChooseSexModelFactory
  implements b<ChooseSexContract.Model>
{
  private final ChooseSexModule module;
  private final a_2<ChooseSexModel> modelProvider;
  
  public ChooseSexModule_ProvideChooseSexModelFactory(ChooseSexModule module, a_2<ChooseSexModel> modelProvider)
  {
    assert (module != null);
    this.module = module;
    assert (modelProvider != null);
    this.modelProvider = modelProvider;
  }
  
  public static b<ChooseSexContract.Model> create(ChooseSexModule module, a_2<ChooseSexModel> modelProvider)
  {
    return new ChooseSexModule_ProvideChooseSexModelFactory(module, modelProvider);
  }
  
  public static ChooseSexContract.Model proxyProvideChooseSexModel(ChooseSexModule module, ChooseSexModel model)
  {
    return module.provideChooseSexModel(model);
  }
  
  @Override
  public ChooseSexContract.Model get()
  {
    // A null result from the module or provider is rejected here with this message rather than
    // passed on.
    return c.a(module.provideChooseSexModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
