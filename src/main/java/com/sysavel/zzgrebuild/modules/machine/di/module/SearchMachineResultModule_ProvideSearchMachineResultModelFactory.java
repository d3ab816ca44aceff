package com.sysavel.zzgrebuild.modules.machine.di.module;

import com.sysavel.zzgrebuild.modules.machine.contract.SearchMachineResultContract;
import com.sysavel.zzgrebuild.modules.machine.model.SearchMachineResultModel;

import dagger.internal.b;
import dagger.internal.c;

import javax.a.a_2;

/**
 * Search result model factory delegating to the injected model provider on each get.
 */
public final class SearchMachineResultModule_ProvideSearchMachineResultModelFactory
        implements b<SearchMachineResultContract.Model> {
  private final SearchMachineResultModule module;

  private final a_2<SearchMachineResultModel> modelProvider;

  public SearchMachineResultModule_ProvideSearchMachineResultModelFactory(
      SearchMachineResultModule module, a_2<SearchMachineResultModel> modelProvider) {
    // Assertion checks only; a null dependency otherwise fails at first use.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchMachineResultContract.Model get() {
    // Turns a null model into an exception carrying this message.
    return c.a(
        module.provideSearchMachineResultModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b<SearchMachineResultContract.Model> create(
          SearchMachineResultModule module, a_2<SearchMachineResultModel> modelProvider) {
    return new SearchMachineResultModule_ProvideSearchMachineResultModelFactory(module, modelProvider);
  }

  /** Proxies {@link com.sysavel.zzgrebuild.modules.machine.di.module.SearchMachineResultModule#provideSearchMachineResultModel(SearchMachineResultModel)} */
  public static SearchMachineResultContract.Model proxyProvideSearchMachineResultModel(
          SearchMachineResultModule instance, SearchMachineResultModel model) {
    return instance.provideSearchMachineResultModel(model);
  }
}
