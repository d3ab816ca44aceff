/*
 * Serves ConstructionSiteContract.View by returning the view ConstructionSiteModule was built
 * with, each time get is called.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.ConstructionSiteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConstructionSiteModule_ProvideConstructionSiteViewFactory
  implements Factory<ConstructionSiteContract.View>
{
  private final ConstructionSiteModule module;
  
  public ConstructionSiteModule_ProvideConstructionSiteViewFactory(ConstructionSiteModule module)
  {
    // Runs only with assertions enabled; otherwise a null module reaches get and fails there.
    assert (module != null);
    this.module = module;
  }
  
  public static Factory<ConstructionSiteContract.View> create(ConstructionSiteModule module)
  {
    return new ConstructionSiteModule_ProvideConstructionSiteViewFactory(module);
  }
  
  public static ConstructionSiteContract.View proxyProvideConstructionSiteView(ConstructionSiteModule module)
  {
    return module.provideConstructionSiteView();
  }
  
  @Override
  public ConstructionSiteContract.View get()
  {
    // Returns the same stored view on every call; a null one makes checkNotNull throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideConstructionSiteView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
