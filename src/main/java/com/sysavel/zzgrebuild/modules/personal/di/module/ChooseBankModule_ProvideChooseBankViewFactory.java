/*
 * Produces ChooseBankContract.View for injection by returning the view held by ChooseBankModule
 * each time get is called.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.ChooseBankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseBankModule_ProvideChooseBankViewFactory
  implements Factory<ChooseBankContract.View>
{
  private final ChooseBankModule module;
  
  public ChooseBankModule_ProvideChooseBankViewFactory(ChooseBankModule module)
  {
    // Only enforced with assertions enabled; otherwise a null module fails in get.
    assert (module != null);
    this.module = module;
  }
  
  public static Factory<ChooseBankContract.View> create(ChooseBankModule module)
  {
    return new ChooseBankModule_ProvideChooseBankViewFactory(module);
  }
  
  public static ChooseBankContract.View proxyProvideChooseBankView(ChooseBankModule module)
  {
    return module.provideChooseBankView();
  }
  
  @Override
  public ChooseBankContract.View get()
  {
    // A module constructed with a null view makes this throw NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(module.provideChooseBankView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
