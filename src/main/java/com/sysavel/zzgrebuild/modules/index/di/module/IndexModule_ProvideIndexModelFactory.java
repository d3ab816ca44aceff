/*
 * Creates IndexContract.Model values. get takes an IndexModel from modelProvider and runs it
 * through IndexModule.provideIndexModel, then throws if the outcome is null. create assembles a
 * factory from a module and provider. proxyProvideIndexModel performs the module call alone,
 * without the null check.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.sysavel.zzgrebuild.modules.index.contract.IndexContract;
import com.sysavel.zzgrebuild.modules.index.model.IndexModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndexModule_ProvideIndexModelFactory implements Factory<IndexContract.Model> {
  private final IndexModule module;

  private final Provider<IndexModel> modelProvider;

  public IndexModule_ProvideIndexModelFactory(
      IndexModule module, Provider<IndexModel> modelProvider) {
    // Only effective with assertions enabled; without them, nulls are accepted and surface on the
    // first get.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public IndexContract.Model get() {
    // A fresh provider lookup happens per call, with no caching in this class.
    return Preconditions.checkNotNull(
        module.provideIndexModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IndexContract.Model> create(
      IndexModule module, Provider<IndexModel> modelProvider) {
    return new IndexModule_ProvideIndexModelFactory(module, modelProvider);
  }

  public static IndexContract.Model proxyProvideIndexModel(
      IndexModule instance, IndexModel model) {
    return instance.provideIndexModel(model);
  }
}
