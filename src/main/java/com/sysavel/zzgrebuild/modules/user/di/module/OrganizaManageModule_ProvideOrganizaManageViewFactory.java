/*
 * Supplies OrganizaManageContract.View by calling OrganizaManageModule.provideOrganizaManageView
 * on every get(), so it returns whatever view the module was built with.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.sysavel.zzgrebuild.modules.user.contract.OrganizaManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganizaManageModule_ProvideOrganizaManageViewFactory implements Factory<OrganizaManageContract.View> {
  private final OrganizaManageModule module;

  public OrganizaManageModule_ProvideOrganizaManageViewFactory(OrganizaManageModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public OrganizaManageContract.View get() {  
    // Fails fast with NullPointerException when the module was built with a null view.
    return Preconditions.checkNotNull(
        module.provideOrganizaManageView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrganizaManageContract.View> create(OrganizaManageModule module) {  
    return new OrganizaManageModule_ProvideOrganizaManageViewFactory(module);
  }

  /** Proxies {@link OrganizaManageModule#provideOrganizaManageView()}. */
  public static OrganizaManageContract.View proxyProvideOrganizaManageView(
      OrganizaManageModule instance) {  
    // Same lookup as get() but without the null check, so a null view is returned as is.
    return instance.provideOrganizaManageView();
  }
}
