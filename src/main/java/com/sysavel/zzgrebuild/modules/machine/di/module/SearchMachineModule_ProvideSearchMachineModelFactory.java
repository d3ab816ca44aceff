package com.sysavel.zzgrebuild.modules.machine.di.module;

import com.sysavel.zzgrebuild.modules.machine.contract.SearchMachineContract;
import com.sysavel.zzgrebuild.modules.machine.model.SearchMachineModel;

import dagger.internal.b;
import dagger.internal.c;

import javax.a.a_2;

/**
 * Search model factory; every get asks the provider, so sharing depends on the provider's scope.
 */
public final class SearchMachineModule_ProvideSearchMachineModelFactory
        implements b<SearchMachineContract.Model> {
  private final SearchMachineModule module;

  private final a_2<SearchMachineModel> modelProvider;

  public SearchMachineModule_ProvideSearchMachineModelFactory(
      SearchMachineModule module, a_2<SearchMachineModel> modelProvider) {
    // Only enforced with assertions enabled.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchMachineContract.Model get() {
    // Null model is rejected with this message instead of being returned.
    return c.a(
        module.provideSearchMachineModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b<SearchMachineContract.Model> create(
      SearchMachineModule module, a_2<SearchMachineModel> modelProvider) {
    return new SearchMachineModule_ProvideSearchMachineModelFactory(module, modelProvider);
  }

  /** Proxies {@link com.sysavel.zzgrebuild.modules.machine.di.module.SearchMachineModule#provideSearchMachineModel(SearchMachineModel)} */
  public static SearchMachineContract.Model proxyProvideSearchMachineModel(
          SearchMachineModule instance, SearchMachineModel model) {
    return instance.provideSearchMachineModel(model);
  }
}
