/*
 * Supplies the register Model. On each get() it pulls a RegisterModel from the provider, runs it
 * through RegisterModule.provideRegisterModel and throws if the result is null. create merely
 * calls the constructor, and the static proxy calls the module directly without that null check.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.RegisterContract;
import com.sysavel.zzgrebuild.modules.personal.model.RegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterModelFactory implements Factory<RegisterContract.Model> {
  private final RegisterModule module;
  /**
   * Asked on every get(); sharing or fresh creation of the RegisterModel is left to this provider.
   */
  private final Provider<RegisterModel> modelProvider;

  public RegisterModule_ProvideRegisterModelFactory(RegisterModule module,
      Provider<RegisterModel> modelProvider) {  
    // Assertions are disabled by default, so these lines usually do nothing and nulls fail later
    // in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterContract.Model get() {  
    // The provider call comes first, then the module method; a null result throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideRegisterModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterContract.Model> create(RegisterModule module, Provider<RegisterModel> modelProvider) {  
    return new RegisterModule_ProvideRegisterModelFactory(module, modelProvider);
  }

  /** Proxies {@link RegisterModule#provideRegisterModel(RegisterModel)}. */
  public static RegisterContract.Model proxyProvideRegisterModel(RegisterModule instance, RegisterModel model) {
    return instance.provideRegisterModel(model);
  }
}
