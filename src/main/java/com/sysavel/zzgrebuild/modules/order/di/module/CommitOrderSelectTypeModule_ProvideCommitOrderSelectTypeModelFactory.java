/*
 * Dagger Factory that supplies CommitOrderSelectTypeContract.Model by pulling a
 * CommitOrderSelectTypeModel from its provider, passing it through the module's model method, and
 * rejecting a null result.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderSelectTypeContract;
import com.sysavel.zzgrebuild.modules.order.model.CommitOrderSelectTypeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommitOrderSelectTypeModule_ProvideCommitOrderSelectTypeModelFactory
        implements
        Factory<CommitOrderSelectTypeContract.Model> {
  private final CommitOrderSelectTypeModule module;

  /**
   * get() asks this provider again on every call, so whether model instances are shared depends on
   * how the provider is scoped.
   */
  private final Provider<CommitOrderSelectTypeModel> modelProvider;

  public CommitOrderSelectTypeModule_ProvideCommitOrderSelectTypeModelFactory(
      CommitOrderSelectTypeModule module,
      Provider<CommitOrderSelectTypeModel> modelProvider) {
    // These checks apply only when Java assertions are enabled; otherwise a null argument surfaces
    // later as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommitOrderSelectTypeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCommitOrderSelectTypeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommitOrderSelectTypeContract.Model> create(
      CommitOrderSelectTypeModule module,
      Provider<CommitOrderSelectTypeModel> modelProvider) {
    return new CommitOrderSelectTypeModule_ProvideCommitOrderSelectTypeModelFactory(module, modelProvider);
  }

  /**
   * Calls the module directly with a ready model, skipping both the provider and the null check
   * that get() applies.
   */
  public static CommitOrderSelectTypeContract.Model proxyProvideCommitOrderSelectTypeModel(
      CommitOrderSelectTypeModule instance,
      CommitOrderSelectTypeModel model) {
    return instance.provideCommitOrderSelectTypeModel(model);
  }
}
