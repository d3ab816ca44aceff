/*
 * Returns a SearchMachineResultContract.Model from each get() call. It takes a
 * SearchMachineResultModel from the stored provider, runs it through the module's provide method,
 * and throws if the result is null. create is a static form of the constructor. The static proxy
 * calls the provide method with a model passed in directly, using neither the provider nor the
 * null check.
 */
package com.sysavel.zzgrebuild.modules.machine.di.module;

import com.sysavel.zzgrebuild.modules.machine.contract.SearchMachineResultContract;
import com.sysavel.zzgrebuild.modules.machine.model.SearchMachineResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchMachineResultModule_ProvideSearchMachineResultModelFactory
        implements Factory<SearchMachineResultContract.Model> {
  private final SearchMachineResultModule module;

  private final Provider<SearchMachineResultModel> modelProvider;

  public SearchMachineResultModule_ProvideSearchMachineResultModelFactory(
      SearchMachineResultModule module, Provider<SearchMachineResultModel> modelProvider) {
    // These checks run only when the JVM has assertions enabled, so they do not guard against null
    // arguments in a normal run.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchMachineResultContract.Model get() {
    // Each call asks the provider again, so whether results are shared depends on that provider; a
    // null from the module becomes a NullPointerException with the text below.
    return Preconditions.checkNotNull(
        module.provideSearchMachineResultModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchMachineResultContract.Model> create(
          SearchMachineResultModule module, Provider<SearchMachineResultModel> modelProvider) {
    return new SearchMachineResultModule_ProvideSearchMachineResultModelFactory(module, modelProvider);
  }

  /** Proxies {@link com.sysavel.zzgrebuild.modules.machine.di.module.SearchMachineResultModule#provideSearchMachineResultModel(SearchMachineResultModel)} */
  public static SearchMachineResultContract.Model proxyProvideSearchMachineResultModel(
          SearchMachineResultModule instance, SearchMachineResultModel model) {
    // The module's result is returned unchecked, so null can reach the caller on this path.
    return instance.provideSearchMachineResultModel(model);
  }
}
