/*
 * Supplies SearchOrderResultContract.Model: get() asks modelProvider for a SearchOrderResultModel,
 * passes it through module.provideSearchOrderResultModel, and throws NullPointerException if the
 * result is null. create() wraps the constructor, and proxyProvideSearchOrderResultModel calls the
 * module method directly with a given instance and model and skips that check.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.SearchOrderResultContract;
import com.sysavel.zzgrebuild.modules.order.model.SearchOrderResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchOrderResultModule_ProvideSearchOrderResultModelFactory implements Factory<SearchOrderResultContract.Model> {
  private final SearchOrderResultModule module;

  /**
   * Asked again on every get(). This factory caches nothing, so reuse of a model is up to the
   * provider.
   */
  private final Provider<SearchOrderResultModel> modelProvider;

  public SearchOrderResultModule_ProvideSearchOrderResultModelFactory(
      SearchOrderResultModule module, Provider<SearchOrderResultModel> modelProvider) {
    // Only enforced when assertions are enabled in the JVM.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchOrderResultContract.Model get() {
    // The provider runs first and its model is returned unchanged, so a null model fails at this
    // check.
    return Preconditions.checkNotNull(module.provideSearchOrderResultModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchOrderResultContract.Model> create(SearchOrderResultModule module,
      Provider<SearchOrderResultModel> modelProvider) {
    return new SearchOrderResultModule_ProvideSearchOrderResultModelFactory(module, modelProvider);
  }

  /** Proxies {@link SearchOrderResultModule#provideSearchOrderResultModel(SearchOrderResultModel)}. */
  public static SearchOrderResultContract.Model proxyProvideSearchOrderResultModel(
      SearchOrderResultModule instance, SearchOrderResultModel model) {
    return instance.provideSearchOrderResultModel(model);
  }
}
