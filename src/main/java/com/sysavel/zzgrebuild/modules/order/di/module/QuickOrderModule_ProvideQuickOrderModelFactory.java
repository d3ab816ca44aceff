/*
 * Supplies QuickOrderContract.Model: get() fetches a QuickOrderModel from modelProvider, routes it
 * through module.provideQuickOrderModel and null-checks the result. create() wraps the
 * constructor, and proxyProvideQuickOrderModel calls the module method directly on a given
 * instance and model.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.QuickOrderContract;
import com.sysavel.zzgrebuild.modules.order.model.QuickOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickOrderModule_ProvideQuickOrderModelFactory implements Factory<QuickOrderContract.Model> {
  private final QuickOrderModule module;

  /**
   * Called on each get(). The factory holds no model itself, so whether a model is reused depends
   * on this provider.
   */
  private final Provider<QuickOrderModel> modelProvider;

  public QuickOrderModule_ProvideQuickOrderModelFactory(QuickOrderModule module,
      Provider<QuickOrderModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public QuickOrderContract.Model get() {
    // A null model from the provider passes through the module unchanged and throws
    // NullPointerException here.
    return Preconditions.checkNotNull(module.provideQuickOrderModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuickOrderContract.Model> create(QuickOrderModule module,
      Provider<QuickOrderModel> modelProvider) {
    return new QuickOrderModule_ProvideQuickOrderModelFactory(module, modelProvider);
  }

  /** Proxies {@link QuickOrderModule#provideQuickOrderModel(QuickOrderModel)}. */
  public static QuickOrderContract.Model proxyProvideQuickOrderModel(QuickOrderModule instance,
      QuickOrderModel model) {
    return instance.provideQuickOrderModel(model);
  }
}
