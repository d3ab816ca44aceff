package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.ManagerCertifyContract;
import com.sysavel.zzgrebuild.modules.personal.model.ManagerCertifyModel;

import dagger.internal.b;
import dagger.internal.c;

import javax.a.a_2;

/**
 * Builds the contract model on each get from the provider, passed through the module.
 */
public final class ManagerCertifyModule_ProvideManagerCertifyModelFactory implements b<ManagerCertifyContract.Model> {
  private final ManagerCertifyModule module;
  private final a_2<ManagerCertifyModel> modelProvider;

  public ManagerCertifyModule_ProvideManagerCertifyModelFactory(ManagerCertifyModule module,
      a_2<ManagerCertifyModel> modelProvider) {  
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ManagerCertifyContract.Model get() {  
    // The module must not return null; if it does, this throws with this message rather than
    // passing null on.
    return c.a(
        module.provideManagerCertifyModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b<ManagerCertifyContract.Model> create(ManagerCertifyModule module,
      a_2<ManagerCertifyModel> modelProvider) {  
    return new ManagerCertifyModule_ProvideManagerCertifyModelFactory(module, modelProvider);
  }

  /** Proxies {@link ManagerCertifyModule#provideManagerCertifyModel(ManagerCertifyModel)}. */
  public static ManagerCertifyContract.Model proxyProvideManagerCertifyModel(
      ManagerCertifyModule instance, ManagerCertifyModel model) {
    return instance.provideManagerCertifyModel(model);
  }
}
