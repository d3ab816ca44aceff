/*
 * Supplies OrganAuthContract.View by asking OrganAuthModule.provideOrganAuthView on every get()
 * call, with no caching here.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.sysavel.zzgrebuild.modules.user.contract.OrganAuthContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganAuthModule_ProvideOrganAuthViewFactory implements Factory<OrganAuthContract.View> {
  private final OrganAuthModule module;

  public OrganAuthModule_ProvideOrganAuthViewFactory(OrganAuthModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public OrganAuthContract.View get() {  
    // A null view from the module throws NullPointerException with this message instead of
    // reaching the consumer.
    return Preconditions.checkNotNull(
        module.provideOrganAuthView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrganAuthContract.View> create(OrganAuthModule module) {  
    return new OrganAuthModule_ProvideOrganAuthViewFactory(module);
  }

  /** Proxies {@link OrganAuthModule#provideOrganAuthView()}. */
  public static OrganAuthContract.View proxyProvideOrganAuthView(OrganAuthModule instance) {  
    // Unlike get(), this call skips the null check and returns whatever the module gives.
    return instance.provideOrganAuthView();
  }
}
