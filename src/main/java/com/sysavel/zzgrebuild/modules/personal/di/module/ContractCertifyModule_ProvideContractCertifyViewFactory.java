/*
 * Supplies the contract-certify View by asking the module for the instance it was built with and
 * throwing if that is null. The static proxy returns the module's value without that check.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.ContractCertifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractCertifyModule_ProvideContractCertifyViewFactory implements Factory<ContractCertifyContract.View> {
  private final ContractCertifyModule module;

  public ContractCertifyModule_ProvideContractCertifyViewFactory(ContractCertifyModule module) {  
    // Enforced only with assertions enabled; otherwise a null module shows up as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ContractCertifyContract.View get() {  
    // Each call returns the same object the module holds, not a fresh one.
    return Preconditions.checkNotNull(
        module.provideContractCertifyView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContractCertifyContract.View> create(ContractCertifyModule module) {  
    return new ContractCertifyModule_ProvideContractCertifyViewFactory(module);
  }

  /** Proxies {@link ContractCertifyModule#provideContractCertifyView()}. */
  public static ContractCertifyContract.View proxyProvideContractCertifyView(
      ContractCertifyModule instance) {
    return instance.provideContractCertifyView();
  }
}
