/*
 * Supplies OrderWaitIntoContract.Model: get() draws an OrderWaitIntoModel from modelProvider,
 * hands it to module.provideOrderWaitEvaluationModel, and throws if the result is null. create()
 * wraps the constructor, and proxyProvideOrderWaitEvaluationModel calls the module method on a
 * supplied instance and model with no check.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.OrderWaitIntoContract;
import com.sysavel.zzgrebuild.modules.order.model.OrderWaitIntoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderWaitIntoModule_ProvideOrderWaitEvaluationModelFactory implements Factory<OrderWaitIntoContract.Model> {
  private final OrderWaitIntoModule module;

  /**
   * Asked anew on each get(), so this factory caches nothing itself.
   */
  private final Provider<OrderWaitIntoModel> modelProvider;

  public OrderWaitIntoModule_ProvideOrderWaitEvaluationModelFactory(OrderWaitIntoModule module,
      Provider<OrderWaitIntoModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderWaitIntoContract.Model get() {
    // The provider is called first, then the module. Because the module returns its argument, a
    // null model here ends in NullPointerException.
    return Preconditions.checkNotNull(module.provideOrderWaitEvaluationModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderWaitIntoContract.Model> create(OrderWaitIntoModule module,
      Provider<OrderWaitIntoModel> modelProvider) {
    return new OrderWaitIntoModule_ProvideOrderWaitEvaluationModelFactory(module, modelProvider);
  }

  /** Proxies {@link OrderWaitIntoModule#provideOrderWaitEvaluationModel(OrderWaitIntoModel)}. */
  public static OrderWaitIntoContract.Model proxyProvideOrderWaitEvaluationModel(
      OrderWaitIntoModule instance, OrderWaitIntoModel model) {
    return instance.provideOrderWaitEvaluationModel(model);
  }
}
