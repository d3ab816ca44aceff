/*
 * Yields ChooseSexContract.View by returning, on each get, the view that ChooseSexModule holds.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.ChooseSexContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseSexModule_ProvideChooseSexViewFactory
  implements Factory<ChooseSexContract.View>
{
  private final ChooseSexModule module;
  
  public ChooseSexModule_ProvideChooseSexViewFactory(ChooseSexModule module)
  {
    // Only checked with assertions enabled; otherwise a null module fails inside get.
    assert (module != null);
    this.module = module;
  }
  
  public static Factory<ChooseSexContract.View> create(ChooseSexModule module)
  {
    return new ChooseSexModule_ProvideChooseSexViewFactory(module);
  }
  
  public static ChooseSexContract.View proxyProvideChooseSexView(ChooseSexModule module)
  {
    return module.provideChooseSexView();
  }
  
  @Override
  public ChooseSexContract.View get()
  {
    // A module built with a null view makes this throw NullPointerException with the message
    // given.
    return Preconditions.checkNotNull(module.provideChooseSexView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
