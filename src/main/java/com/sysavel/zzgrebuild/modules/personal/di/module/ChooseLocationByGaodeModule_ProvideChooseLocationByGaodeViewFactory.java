/*
 * Provides ChooseLocationByGaodeContract.View by returning the view stored in
 * ChooseLocationByGaodeModule; create builds the factory around a module instance.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.ChooseLocationByGaodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseLocationByGaodeModule_ProvideChooseLocationByGaodeViewFactory
  implements Factory<ChooseLocationByGaodeContract.View>
{
  private final ChooseLocationByGaodeModule module;
  
  public ChooseLocationByGaodeModule_ProvideChooseLocationByGaodeViewFactory(ChooseLocationByGaodeModule module)
  {
    // Enforced only when assertions are enabled; otherwise a null module leads to
    // NullPointerException when get runs.
    assert (module != null);
    this.module = module;
  }
  
  public static Factory<ChooseLocationByGaodeContract.View> create(ChooseLocationByGaodeModule module)
  {
    return new ChooseLocationByGaodeModule_ProvideChooseLocationByGaodeViewFactory(module);
  }
  
  public static ChooseLocationByGaodeContract.View proxyProvideChooseLocationByGaodeView(ChooseLocationByGaodeModule module)
  {
    // Skips the null check that get adds.
    return module.provideChooseLocationByGaodeView();
  }
  
  @Override
  public ChooseLocationByGaodeContract.View get()
  {
    // Every call returns the module's single stored view; if that view is null,
    // NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(module.provideChooseLocationByGaodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
