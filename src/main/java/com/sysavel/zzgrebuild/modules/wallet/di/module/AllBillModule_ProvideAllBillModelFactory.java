/*
 * Builds an AllBillContract.Model on demand. get() takes an AllBillModel from the stored Provider,
 * passes it through the module's provide method and rejects a null result. create() wraps the
 * constructor, and the static proxy calls the same module method with neither the Provider nor the
 * null check.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.sysavel.zzgrebuild.modules.wallet.contract.AllBillContract;
import com.sysavel.zzgrebuild.modules.wallet.model.AllBillModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the model provided by {@link AllBillModule}.
 */
@SuppressWarnings("unchecked")
public final class AllBillModule_ProvideAllBillModelFactory implements Factory<AllBillContract.Model> {
  private final AllBillModule module;

  private final Provider<AllBillModel> modelProvider;

  public AllBillModule_ProvideAllBillModelFactory(AllBillModule module, Provider<AllBillModel> modelProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null module or
    // provider is stored and fails later inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public AllBillContract.Model get() {
    // Calls modelProvider.get() again on every get(). A null result throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideAllBillModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AllBillContract.Model> create(AllBillModule module, Provider<AllBillModel> modelProvider) {
    return new AllBillModule_ProvideAllBillModelFactory(module, modelProvider);
  }

  public static AllBillContract.Model proxyProvideAllBillModel(AllBillModule instance, AllBillModel model) {
    return instance.provideAllBillModel(model);
  }
}
