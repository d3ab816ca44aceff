/*
 * Creates ChooseCityContract.View for the graph by returning the view that ChooseCityModule
 * stores.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.ChooseCityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseCityModule_ProvideChooseCityViewFactory
  implements Factory<ChooseCityContract.View>
{
  private final ChooseCityModule module;
  
  public ChooseCityModule_ProvideChooseCityViewFactory(ChooseCityModule module)
  {
    // Runs only with assertions enabled; otherwise a null module fails when get dereferences it.
    assert (module != null);
    this.module = module;
  }
  
  public static Factory<ChooseCityContract.View> create(ChooseCityModule module)
  {
    return new ChooseCityModule_ProvideChooseCityViewFactory(module);
  }
  
  public static ChooseCityContract.View proxyProvideChooseCityView(ChooseCityModule module)
  {
    return module.provideChooseCityView();
  }
  
  @Override
  public ChooseCityContract.View get()
  {
    // Returns the same stored view on every call; a null view throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideChooseCityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
