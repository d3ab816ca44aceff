/*
 * Builds ChooseProjectTypeContract.View values by returning the view that ChooseProjectTypeModule
 * was given at construction.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.ChooseProjectTypeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseProjectTypeModule_ProvideChooseProjectTypeViewFactory
  implements Factory<ChooseProjectTypeContract.View>
{
  private final ChooseProjectTypeModule module;
  
  public ChooseProjectTypeModule_ProvideChooseProjectTypeViewFactory(ChooseProjectTypeModule module)
  {
    // Active only when assertions are enabled; otherwise a null module fails when get runs.
    assert (module != null);
    this.module = module;
  }
  
  public static Factory<ChooseProjectTypeContract.View> create(ChooseProjectTypeModule module)
  {
    return new ChooseProjectTypeModule_ProvideChooseProjectTypeViewFactory(module);
  }
  
  public static ChooseProjectTypeContract.View proxyProvideChooseProjectTypeView(ChooseProjectTypeModule module)
  {
    return module.provideChooseProjectTypeView();
  }
  
  @Override
  public ChooseProjectTypeContract.View get()
  {
    // Returns the same view on every call and throws NullPointerException with this message when
    // that view is null.
    return Preconditions.checkNotNull(module.provideChooseProjectTypeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
