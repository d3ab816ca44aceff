/*
 * Builds AllSystemMessageContract.Model instances. Each get first obtains an AllSystemMessageModel
 * from modelProvider and then passes it to AllSystemMessageModule.provideAllSystemMessageModel.
 * The result is then checked for null. The static create method wraps a module and provider into a
 * factory. The proxy method invokes the module directly for callers that already hold a model.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.sysavel.zzgrebuild.modules.index.contract.AllSystemMessageContract;
import com.sysavel.zzgrebuild.modules.index.model.AllSystemMessageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllSystemMessageModule_ProvideAllSystemMessageModelFactory implements Factory<AllSystemMessageContract.Model> {
  private final AllSystemMessageModule module;

  private final Provider<AllSystemMessageModel> modelProvider;

  public AllSystemMessageModule_ProvideAllSystemMessageModelFactory(
      AllSystemMessageModule module, Provider<AllSystemMessageModel> modelProvider) {
    // These checks are skipped unless assertions are enabled, in which case a null argument raises
    // an AssertionError here instead of a NullPointerException later.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public AllSystemMessageContract.Model get() {
    // The provider is queried on every call, and a null from the module method becomes a
    // NullPointerException with the given message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideAllSystemMessageModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AllSystemMessageContract.Model> create(
      AllSystemMessageModule module, Provider<AllSystemMessageModel> modelProvider) {
    return new AllSystemMessageModule_ProvideAllSystemMessageModelFactory(module, modelProvider);
  }

  /**
   * Passes the model straight to the module with no null check, so this path can return null where
   * get would throw.
   */
  public static AllSystemMessageContract.Model proxyProvideAllSystemMessageModel(
      AllSystemMessageModule instance, AllSystemMessageModel model) {
    return instance.provideAllSystemMessageModel(model);
  }
}
