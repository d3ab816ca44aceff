/*
 * Supplies OrderWaitEvaluateContract.Model: get() obtains an OrderWaitEvaluateModel from
 * modelProvider, passes it through module.provideOrderWaitAccountModel and checks the result for
 * null. create() wraps the constructor, and proxyProvideOrderWaitAccountModel calls the module
 * method directly on a supplied instance and model.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.OrderWaitEvaluateContract;
import com.sysavel.zzgrebuild.modules.order.model.OrderWaitEvaluateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderWaitEvaluateModule_ProvideOrderWaitAccountModelFactory implements Factory<OrderWaitEvaluateContract.Model> {
  private final OrderWaitEvaluateModule module;

  /**
   * Queried on every get(). This factory keeps no instance of its own, so whether callers share a
   * model is decided by this provider.
   */
  private final Provider<OrderWaitEvaluateModel> modelProvider;

  public OrderWaitEvaluateModule_ProvideOrderWaitAccountModelFactory(
      OrderWaitEvaluateModule module, Provider<OrderWaitEvaluateModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderWaitEvaluateContract.Model get() {
    // Since the module returns its argument unchanged, a null from modelProvider surfaces here as
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideOrderWaitAccountModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderWaitEvaluateContract.Model> create(OrderWaitEvaluateModule module,
      Provider<OrderWaitEvaluateModel> modelProvider) {
    return new OrderWaitEvaluateModule_ProvideOrderWaitAccountModelFactory(module, modelProvider);
  }

  /** Proxies {@link OrderWaitEvaluateModule#provideOrderWaitAccountModel(OrderWaitEvaluateModel)}. */
  public static OrderWaitEvaluateContract.Model proxyProvideOrderWaitAccountModel(
      OrderWaitEvaluateModule instance, OrderWaitEvaluateModel model) {
    return instance.provideOrderWaitAccountModel(model);
  }
}
