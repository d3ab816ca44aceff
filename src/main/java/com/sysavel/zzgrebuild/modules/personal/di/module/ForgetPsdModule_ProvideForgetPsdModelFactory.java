package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.ForgetPsdContract;
import com.sysavel.zzgrebuild.modules.personal.model.ForgetPsdModel;

import dagger.internal.b;
import dagger.internal.c;

import javax.a.a_2;

/**
 * Builds the model per call from the provider, passing it through the module.
 */
public final class ForgetPsdModule_ProvideForgetPsdModelFactory implements b<ForgetPsdContract.Model> {
  private final ForgetPsdModule module;
  private final a_2<ForgetPsdModel> modelProvider;

  public ForgetPsdModule_ProvideForgetPsdModelFactory(ForgetPsdModule module, a_2<ForgetPsdModel> modelProvider) {  
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetPsdContract.Model get() {  
    // Fails with this message when the module returns null, so a null model never leaves this
    // method.
    return c.a(
        module.provideForgetPsdModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b<ForgetPsdContract.Model> create(ForgetPsdModule module, a_2<ForgetPsdModel> modelProvider) {  
    return new ForgetPsdModule_ProvideForgetPsdModelFactory(module, modelProvider);
  }

  /** Proxies {@link ForgetPsdModule#provideForgetPsdModel(ForgetPsdModel)}. */
  public static ForgetPsdContract.Model proxyProvideForgetPsdModel(ForgetPsdModule instance, ForgetPsdModel model) {
    return instance.provideForgetPsdModel(model);
  }
}
