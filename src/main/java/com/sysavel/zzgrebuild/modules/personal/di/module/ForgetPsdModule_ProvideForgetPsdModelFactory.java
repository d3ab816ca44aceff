/*
 * Builds the ForgetPsd Model each time get() is called. It takes a ForgetPsdModel from the
 * provider, forwards it through ForgetPsdModule.provideForgetPsdModel and throws if null comes
 * back. create merely calls the constructor, and the static proxy skips the null check by invoking
 * the module directly.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.ForgetPsdContract;
import com.sysavel.zzgrebuild.modules.personal.model.ForgetPsdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPsdModule_ProvideForgetPsdModelFactory implements Factory<ForgetPsdContract.Model> {
  private final ForgetPsdModule module;
  /**
   * Queried on every get(); sharing or fresh creation of the ForgetPsdModel is up to this
   * provider.
   */
  private final Provider<ForgetPsdModel> modelProvider;

  public ForgetPsdModule_ProvideForgetPsdModelFactory(ForgetPsdModule module, Provider<ForgetPsdModel> modelProvider) {  
    // Runs only under enabled assertions, so it is not a reliable guard against null arguments.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetPsdContract.Model get() {  
    // The provider call happens first, then the module method; a null result throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideForgetPsdModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgetPsdContract.Model> create(ForgetPsdModule module, Provider<ForgetPsdModel> modelProvider) {  
    return new ForgetPsdModule_ProvideForgetPsdModelFactory(module, modelProvider);
  }

  /** Proxies {@link ForgetPsdModule#provideForgetPsdModel(ForgetPsdModel)}. */
  public static ForgetPsdContract.Model proxyProvideForgetPsdModel(ForgetPsdModule instance, ForgetPsdModel model) {
    return instance.provideForgetPsdModel(model);
  }
}
