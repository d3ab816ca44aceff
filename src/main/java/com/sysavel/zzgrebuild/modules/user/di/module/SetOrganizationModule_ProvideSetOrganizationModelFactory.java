/*
 * Supplies SetOrganizationContract.Model by taking a SetOrganizationModel from the provider and
 * handing it to SetOrganizationModule.provideSetOrganizationModel. Every get() repeats that chain,
 * so this class alone never reuses an instance.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.sysavel.zzgrebuild.modules.user.contract.SetOrganizationContract;
import com.sysavel.zzgrebuild.modules.user.model.SetOrganizationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetOrganizationModule_ProvideSetOrganizationModelFactory implements Factory<SetOrganizationContract.Model> {
  private final SetOrganizationModule module;

  private final Provider<SetOrganizationModel> modelProvider;

  public SetOrganizationModule_ProvideSetOrganizationModelFactory(SetOrganizationModule module, Provider<SetOrganizationModel> modelProvider) {  
    // With assertions disabled these guard nothing, and a null module or provider is only noticed
    // at get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SetOrganizationContract.Model get() {  
    // modelProvider.get() runs first as the argument; a null from the module method throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSetOrganizationModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SetOrganizationContract.Model> create(SetOrganizationModule module, Provider<SetOrganizationModel> modelProvider) {  
    return new SetOrganizationModule_ProvideSetOrganizationModelFactory(module, modelProvider);
  }

  /** Proxies {@link SetOrganizationModule#provideSetOrganizationModel(SetOrganizationModel)}. */
  public static SetOrganizationContract.Model proxyProvideSetOrganizationModel(SetOrganizationModule instance, SetOrganizationModel model) {  
    // Direct call for code that already has a model, bypassing the provider and the null check.
    return instance.provideSetOrganizationModel(model);
  }
}
