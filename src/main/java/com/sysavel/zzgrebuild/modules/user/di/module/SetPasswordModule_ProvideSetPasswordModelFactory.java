/*
 * Supplies SetPasswordContract.Model by getting a SetPasswordModel from the provider and passing
 * it through SetPasswordModule.provideSetPasswordModel, which returns it unchanged. Each get()
 * asks the provider again.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.sysavel.zzgrebuild.modules.user.contract.SetPasswordContract;
import com.sysavel.zzgrebuild.modules.user.model.SetPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetPasswordModule_ProvideSetPasswordModelFactory implements Factory<SetPasswordContract.Model> {
  private final SetPasswordModule module;

  private final Provider<SetPasswordModel> modelProvider;

  public SetPasswordModule_ProvideSetPasswordModelFactory(SetPasswordModule module, Provider<SetPasswordModel> modelProvider) {  
    // Active only with assertions enabled; otherwise nulls pass through to get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SetPasswordContract.Model get() {  
    // The provider is called before the module method; a null result throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideSetPasswordModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SetPasswordContract.Model> create(SetPasswordModule module, Provider<SetPasswordModel> modelProvider) {  
    return new SetPasswordModule_ProvideSetPasswordModelFactory(module, modelProvider);
  }

  /** Proxies {@link SetPasswordModule#provideSetPasswordModel(SetPasswordModel)}. */
  public static SetPasswordContract.Model proxyProvideSetPasswordModel(SetPasswordModule instance, SetPasswordModel model) {  
    // Skips both the provider and the null check.
    return instance.provideSetPasswordModel(model);
  }
}
