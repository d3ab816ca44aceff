package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.ChooseCityContract;
import com.sysavel.zzgrebuild.modules.personal.model.ChooseCityModel;

import dagger.internal.b;
import dagger.internal.c;

import javax.a.a_2;

/**
 * Factory that yields ChooseCityContract.Model by handing the injected ChooseCityModel to the
 * module, so the contract type resolves to that concrete model.
 */
public final class ChooseCityModule_ProvideChooseCityModelFactory
  implements b<ChooseCityContract.Model>
{
  private final ChooseCityModule module;
  private final a_2<ChooseCityModel> modelProvider;
  
  public ChooseCityModule_ProvideChooseCityModelFactory(ChooseCityModule module, a_2<ChooseCityModel> modelProvider)
  {
    assert (module != null);
    this.module = module;
    assert (modelProvider != null);
    this.modelProvider = modelProvider;
  }
  
  public static b<ChooseCityContract.Model> create(ChooseCityModule module, a_2<ChooseCityModel> modelProvider)
  {
    return new ChooseCityModule_ProvideChooseCityModelFactory(module, modelProvider);
  }
  
  public static ChooseCityContract.Model proxyProvideChooseCityModel(ChooseCityModule module, ChooseCityModel model)
  {
    return module.provideChooseCityModel(model);
  }
  
  @Override
  public ChooseCityContract.Model get()
  {
    // A null result from the module or provider is rejected here with this message rather than
    // passed on.
    return c.a(module.provideChooseCityModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
