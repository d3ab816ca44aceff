/*
 * Produces PayContract.Model values. get() takes a PayModel from the stored Provider, passes it
 * through the module's provide method and throws NullPointerException on null. create() wraps the
 * constructor, and the static proxy calls the module method with a caller-supplied model, without
 * the null check.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.sysavel.zzgrebuild.modules.wallet.contract.PayContract;
import com.sysavel.zzgrebuild.modules.wallet.model.PayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the model provided by {@link PayModule}.
 */
@SuppressWarnings("unchecked")
public final class PayModule_ProvidePayModelFactory implements Factory<PayContract.Model> {
  private final PayModule module;

  private final Provider<PayModel> modelProvider;

  public PayModule_ProvidePayModelFactory(PayModule module, Provider<PayModel> modelProvider) {
    // These asserts run only with assertions enabled; otherwise nulls are stored and fail inside
    // get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public PayContract.Model get() {
    // The Provider is consulted on each call, so this factory itself caches nothing.
    return Preconditions.checkNotNull(
        module.providePayModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PayContract.Model> create(PayModule module, Provider<PayModel> modelProvider) {
    return new PayModule_ProvidePayModelFactory(module, modelProvider);
  }

  public static PayContract.Model proxyProvidePayModel(PayModule instance, PayModel model) {
    return instance.providePayModel(model);
  }
}
