/*
 * Produces the manager-certify Model. Each get() asks the provider for a ManagerCertifyModel,
 * passes it through ManagerCertifyModule.provideManagerCertifyModel and throws if the result is
 * null. create is a direct constructor wrapper, and the static proxy invokes the module method
 * without the null check.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.ManagerCertifyContract;
import com.sysavel.zzgrebuild.modules.personal.model.ManagerCertifyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerCertifyModule_ProvideManagerCertifyModelFactory implements Factory<ManagerCertifyContract.Model> {
  private final ManagerCertifyModule module;
  /**
   * Consulted once per get(); whether the model is new each time or shared is decided by this
   * provider, not by the factory.
   */
  private final Provider<ManagerCertifyModel> modelProvider;

  public ManagerCertifyModule_ProvideManagerCertifyModelFactory(ManagerCertifyModule module,
      Provider<ManagerCertifyModel> modelProvider) {  
    // These asserts only fire with JVM assertions enabled; otherwise a null argument is stored and
    // fails when get() dereferences it.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ManagerCertifyContract.Model get() {  
    // Preconditions.checkNotNull throws NullPointerException with this message on a null result,
    // so get() returns a non-null Model or throws.
    return Preconditions.checkNotNull(
        module.provideManagerCertifyModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ManagerCertifyContract.Model> create(ManagerCertifyModule module,
      Provider<ManagerCertifyModel> modelProvider) {  
    return new ManagerCertifyModule_ProvideManagerCertifyModelFactory(module, modelProvider);
  }

  /** Proxies {@link ManagerCertifyModule#provideManagerCertifyModel(ManagerCertifyModel)}. */
  public static ManagerCertifyContract.Model proxyProvideManagerCertifyModel(
      ManagerCertifyModule instance, ManagerCertifyModel model) {
    return instance.provideManagerCertifyModel(model);
  }
}
