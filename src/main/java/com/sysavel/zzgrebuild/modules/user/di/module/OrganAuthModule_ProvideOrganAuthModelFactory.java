/*
 * Supplies OrganAuthContract.Model on demand. It pulls an OrganAuthModel from the given provider
 * and passes it through OrganAuthModule.provideOrganAuthModel. Each get() call repeats both steps,
 * and this class keeps no cached result.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.sysavel.zzgrebuild.modules.user.contract.OrganAuthContract;
import com.sysavel.zzgrebuild.modules.user.model.OrganAuthModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrganAuthModule_ProvideOrganAuthModelFactory implements Factory<OrganAuthContract.Model> {
  private final OrganAuthModule module;

  private final Provider<OrganAuthModel> modelProvider;

  public OrganAuthModule_ProvideOrganAuthModelFactory(OrganAuthModule module, Provider<OrganAuthModel> modelProvider) {  
    // These asserts are checked only when the JVM runs with assertions enabled; otherwise a null
    // module or provider is stored and fails later at get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrganAuthContract.Model get() {  
    // The provider is asked for a model before the module method runs; a null return throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideOrganAuthModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrganAuthContract.Model> create(OrganAuthModule module, Provider<OrganAuthModel> modelProvider) {  
    return new OrganAuthModule_ProvideOrganAuthModelFactory(module, modelProvider);
  }

  /** Proxies {@link OrganAuthModule#provideOrganAuthModel(OrganAuthModel)}. */
  public static OrganAuthContract.Model proxyProvideOrganAuthModel(OrganAuthModule instance, OrganAuthModel model) {  
    return instance.provideOrganAuthModel(model);
  }
}
