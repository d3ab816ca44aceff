/*
 * Supplies the ChangePsdContract.View binding by returning, on each get, the view that
 * ChangePsdModule was constructed with.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.ChangePsdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePsdModule_ProvideChangePsdViewFactory
  implements Factory<ChangePsdContract.View>
{
  private final ChangePsdModule module;
  
  public ChangePsdModule_ProvideChangePsdViewFactory(ChangePsdModule module)
  {
    // Checked only when assertions are enabled; otherwise a null module shows up as a
    // NullPointerException in get.
    assert (module != null);
    this.module = module;
  }
  
  public static Factory<ChangePsdContract.View> create(ChangePsdModule module)
  {
    return new ChangePsdModule_ProvideChangePsdViewFactory(module);
  }
  
  public static ChangePsdContract.View proxyProvideChangePsdView(ChangePsdModule module)
  {
    // Unlike get, applies no null check to the view.
    return module.provideChangePsdView();
  }
  
  @Override
  public ChangePsdContract.View get()
  {
    return Preconditions.checkNotNull(module.provideChangePsdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
