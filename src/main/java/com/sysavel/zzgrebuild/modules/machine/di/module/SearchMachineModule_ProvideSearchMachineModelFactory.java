/*
 * Gives out a SearchMachineContract.Model on each get() call. It fetches a SearchMachineModel from
 * the held provider, passes it through the module's provide method, and refuses a null result.
 * create mirrors the constructor. The static proxy invokes the provide method with a model the
 * caller already holds.
 */
package com.sysavel.zzgrebuild.modules.machine.di.module;

import com.sysavel.zzgrebuild.modules.machine.contract.SearchMachineContract;
import com.sysavel.zzgrebuild.modules.machine.model.SearchMachineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchMachineModule_ProvideSearchMachineModelFactory
        implements Factory<SearchMachineContract.Model> {
  private final SearchMachineModule module;

  private final Provider<SearchMachineModel> modelProvider;

  public SearchMachineModule_ProvideSearchMachineModelFactory(
      SearchMachineModule module, Provider<SearchMachineModel> modelProvider) {
    // Skipped unless JVM assertions are enabled, so null arguments can slip through and fail later
    // in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchMachineContract.Model get() {
    // modelProvider.get() is called anew on every get(); a null from the module throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSearchMachineModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchMachineContract.Model> create(
      SearchMachineModule module, Provider<SearchMachineModel> modelProvider) {
    return new SearchMachineModule_ProvideSearchMachineModelFactory(module, modelProvider);
  }

  /** Proxies {@link com.sysavel.zzgrebuild.modules.machine.di.module.SearchMachineModule#provideSearchMachineModel(SearchMachineModel)} */
  public static SearchMachineContract.Model proxyProvideSearchMachineModel(
          SearchMachineModule instance, SearchMachineModel model) {
    // No null check is done here, unlike get().
    return instance.provideSearchMachineModel(model);
  }
}
