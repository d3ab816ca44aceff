/*
 * Produces FinishedAccountOrderContract.Model for Dagger by taking a FinishedAccountOrderModel
 * from the provider, routing it through the module's model method, and refusing a null result.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.FinishedAccountOrderContract;
import com.sysavel.zzgrebuild.modules.order.model.FinishedAccountOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinishedAccountOrderModule_ProvideFinishedAccountOrderModelFactory
        implements
        Factory<FinishedAccountOrderContract.Model> {
  private final FinishedAccountOrderModule module;

  /**
   * Called on every get(), so the number of model instances depends on this provider's own
   * scoping.
   */
  private final Provider<FinishedAccountOrderModel> modelProvider;

  public FinishedAccountOrderModule_ProvideFinishedAccountOrderModelFactory(
      FinishedAccountOrderModule module,
      Provider<FinishedAccountOrderModel> modelProvider) {
    // These asserts take effect only when Java assertions are enabled; without them a null
    // argument is stored, and the error appears later in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public FinishedAccountOrderContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideFinishedAccountOrderModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FinishedAccountOrderContract.Model> create(
      FinishedAccountOrderModule module,
      Provider<FinishedAccountOrderModel> modelProvider) {
    return new FinishedAccountOrderModule_ProvideFinishedAccountOrderModelFactory(
        module, modelProvider);
  }

  /**
   * Static shortcut that calls the module with a given model, with no provider lookup and no null
   * check.
   */
  public static FinishedAccountOrderContract.Model proxyProvideFinishedAccountOrderModel(
      FinishedAccountOrderModule instance, FinishedAccountOrderModel model) {
    return instance.provideFinishedAccountOrderModel(model);
  }
}
