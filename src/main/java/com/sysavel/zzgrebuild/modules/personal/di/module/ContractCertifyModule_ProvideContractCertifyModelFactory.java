/*
 * Supplies the contract-certify Model on demand. Each get() first pulls a ContractCertifyModel
 * from the injected provider, then passes it through the module's provide method, then rejects a
 * null result. create only wraps the constructor, and the static proxy calls the module method
 * directly, skipping the null check.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.ContractCertifyContract;
import com.sysavel.zzgrebuild.modules.personal.model.ContractCertifyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContractCertifyModule_ProvideContractCertifyModelFactory implements Factory<ContractCertifyContract.Model> {
  private final ContractCertifyModule module;
  /**
   * Asked once per get() call; whether that yields a new or shared ContractCertifyModel depends
   * entirely on the provider passed in.
   */
  private final Provider<ContractCertifyModel> modelProvider;

  public ContractCertifyModule_ProvideContractCertifyModelFactory(ContractCertifyModule module,
      Provider<ContractCertifyModel> modelProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ContractCertifyContract.Model get() {  
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so get() either yields a non-null Model or throws.
    return Preconditions.checkNotNull(
        module.provideContractCertifyModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContractCertifyContract.Model> create(ContractCertifyModule module,
      Provider<ContractCertifyModel> modelProvider) {  
    return new ContractCertifyModule_ProvideContractCertifyModelFactory(module, modelProvider);
  }

  /** Proxies {@link ContractCertifyModule#provideContractCertifyModel(ContractCertifyModel)}. */
  public static ContractCertifyContract.Model proxyProvideContractCertifyModel(
      ContractCertifyModule instance, ContractCertifyModel model) {
    return instance.provideContractCertifyModel(model);
  }
}
