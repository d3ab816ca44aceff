/*
 * Supplies OrganizaManageContract.Model by fetching an OrganizaManageModel from the provider and
 * passing it through OrganizaManageModule.provideOrganizaManageModel, which returns it unchanged.
 * Nothing is cached, so whether consumers share one model depends on the provider passed in.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.sysavel.zzgrebuild.modules.user.contract.OrganizaManageContract;
import com.sysavel.zzgrebuild.modules.user.model.OrganizaManageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrganizaManageModule_ProvideOrganizaManageModelFactory implements Factory<OrganizaManageContract.Model> {
  private final OrganizaManageModule module;

  private final Provider<OrganizaManageModel> modelProvider;

  public OrganizaManageModule_ProvideOrganizaManageModelFactory(OrganizaManageModule module, Provider<OrganizaManageModel> modelProvider) {  
    // Assertions run only when enabled at runtime, so without them a null argument is accepted
    // here and surfaces as NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrganizaManageContract.Model get() {  
    // A null result triggers NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideOrganizaManageModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrganizaManageContract.Model> create(OrganizaManageModule module, Provider<OrganizaManageModel> modelProvider) {  
    return new OrganizaManageModule_ProvideOrganizaManageModelFactory(module, modelProvider);
  }

  /** Proxies {@link OrganizaManageModule#provideOrganizaManageModel(OrganizaManageModel)}. */
  public static OrganizaManageContract.Model proxyProvideOrganizaManageModel(
      OrganizaManageModule instance, OrganizaManageModel model) {  
    // Skips the provider and the null check; the caller supplies the model.
    return instance.provideOrganizaManageModel(model);
  }
}
