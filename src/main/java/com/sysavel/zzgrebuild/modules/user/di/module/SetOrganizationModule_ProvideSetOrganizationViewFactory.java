/*
 * Supplies SetOrganizationContract.View by delegating each get() to
 * SetOrganizationModule.provideSetOrganizationView, which returns the view stored when the module
 * was built.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.sysavel.zzgrebuild.modules.user.contract.SetOrganizationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetOrganizationModule_ProvideSetOrganizationViewFactory implements Factory<SetOrganizationContract.View> {
  private final SetOrganizationModule module;

  public SetOrganizationModule_ProvideSetOrganizationViewFactory(SetOrganizationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SetOrganizationContract.View get() {  
    // A null view becomes NullPointerException here, with the message below.
    return Preconditions.checkNotNull(
        module.provideSetOrganizationView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SetOrganizationContract.View> create(SetOrganizationModule module) {  
    // Equivalent to calling the constructor; no checks are added.
    return new SetOrganizationModule_ProvideSetOrganizationViewFactory(module);
  }

  /** Proxies {@link SetOrganizationModule#provideSetOrganizationView()}. */
  public static SetOrganizationContract.View proxyProvideSetOrganizationView(SetOrganizationModule instance) {  
    // Returns the module's view without the null check done in get().
    return instance.provideSetOrganizationView();
  }
}
