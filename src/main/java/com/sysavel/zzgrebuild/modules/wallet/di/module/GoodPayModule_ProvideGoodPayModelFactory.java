/*
 * Produces GoodPayContract.Model values. get() draws a GoodPayModel from the stored Provider, runs
 * it through the module's provide method and throws NullPointerException on a null result.
 * create() wraps the constructor, and the static proxy calls the module method with a model the
 * caller supplies, with no null check.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.sysavel.zzgrebuild.modules.wallet.contract.GoodPayContract;
import com.sysavel.zzgrebuild.modules.wallet.model.GoodPayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the model provided by {@link GoodPayModule}.
 */
@SuppressWarnings("unchecked")
public final class GoodPayModule_ProvideGoodPayModelFactory implements Factory<GoodPayContract.Model> {
  private final GoodPayModule module;

  private final Provider<GoodPayModel> modelProvider;

  public GoodPayModule_ProvideGoodPayModelFactory(GoodPayModule module, Provider<GoodPayModel> modelProvider) {
    // Checked only when assertions are enabled; otherwise a null is stored and fails inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodPayContract.Model get() {
    // The Provider is asked again on every call, so this factory adds no caching of its own.
    return Preconditions.checkNotNull(
        module.provideGoodPayModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoodPayContract.Model> create(GoodPayModule module, Provider<GoodPayModel> modelProvider) {
    return new GoodPayModule_ProvideGoodPayModelFactory(module, modelProvider);
  }

  public static GoodPayContract.Model proxyProvideGoodPayModel(GoodPayModule instance, GoodPayModel model) {
    return instance.provideGoodPayModel(model);
  }
}
