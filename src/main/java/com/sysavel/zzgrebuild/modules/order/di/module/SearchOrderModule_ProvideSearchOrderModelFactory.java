/*
 * Supplies SearchOrderContract.Model: get() takes a SearchOrderModel from modelProvider, passes it
 * to module.provideSearchOrderModel, and throws if that yields null. create() wraps the
 * constructor, and proxyProvideSearchOrderModel invokes the module method on a supplied instance
 * and model without the check.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.SearchOrderContract;
import com.sysavel.zzgrebuild.modules.order.model.SearchOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchOrderModule_ProvideSearchOrderModelFactory implements Factory<SearchOrderContract.Model> {
  private final SearchOrderModule module;

  /**
   * Consulted on every get(), since this factory stores no model.
   */
  private final Provider<SearchOrderModel> modelProvider;

  public SearchOrderModule_ProvideSearchOrderModelFactory(SearchOrderModule module,
      Provider<SearchOrderModel> modelProvider) {
    // These checks run only with assertions enabled.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchOrderContract.Model get() {
    // The module returns its argument unchanged, so the result is the provider's model.
    return Preconditions.checkNotNull(module.provideSearchOrderModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchOrderContract.Model> create(SearchOrderModule module,
      Provider<SearchOrderModel> modelProvider) {
    return new SearchOrderModule_ProvideSearchOrderModelFactory(module, modelProvider);
  }

  /** Proxies {@link SearchOrderModule#provideSearchOrderModel(SearchOrderModel)}. */
  public static SearchOrderContract.Model proxyProvideSearchOrderModel(SearchOrderModule instance,
      SearchOrderModel model) {
    return instance.provideSearchOrderModel(model);
  }
}
