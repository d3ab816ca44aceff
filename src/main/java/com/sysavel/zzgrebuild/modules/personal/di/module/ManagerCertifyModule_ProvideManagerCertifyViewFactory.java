/*
 * Returns the manager-certify View held by the module and throws if that is null. The static proxy
 * returns the module's value with no check.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.ManagerCertifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerCertifyModule_ProvideManagerCertifyViewFactory implements Factory<ManagerCertifyContract.View> {
  private final ManagerCertifyModule module;

  public ManagerCertifyModule_ProvideManagerCertifyViewFactory(ManagerCertifyModule module) {  
    // Only checked with assertions enabled; a null module otherwise fails with
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ManagerCertifyContract.View get() {  
    // Each call yields the same object the module stores, never a new instance.
    return Preconditions.checkNotNull(
        module.provideManagerCertifyView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ManagerCertifyContract.View> create(ManagerCertifyModule module) {  
    return new ManagerCertifyModule_ProvideManagerCertifyViewFactory(module);
  }

  /** Proxies {@link ManagerCertifyModule#provideManagerCertifyView()}. */
  public static ManagerCertifyContract.View proxyProvideManagerCertifyView(
      ManagerCertifyModule instance) {
    return instance.provideManagerCertifyView();
  }
}
