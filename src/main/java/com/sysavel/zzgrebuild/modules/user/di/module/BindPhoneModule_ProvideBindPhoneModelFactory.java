/*
 * Produces the BindPhone contract Model by taking a BindPhoneModel from the provider and routing
 * it through the module, refusing a null result.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.sysavel.zzgrebuild.modules.user.contract.BindPhoneContract;
import com.sysavel.zzgrebuild.modules.user.model.BindPhoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPhoneModule_ProvideBindPhoneModelFactory
    implements Factory<BindPhoneContract.Model> {
  private final BindPhoneModule module;

  private final Provider<BindPhoneModel> modelProvider;

  public BindPhoneModule_ProvideBindPhoneModelFactory(
      BindPhoneModule module, Provider<BindPhoneModel> modelProvider) {
    // These asserts guard only when assertions are enabled; otherwise null arguments are stored
    // and surface as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindPhoneContract.Model get() {
    // Performs a fresh provider lookup on each call; a null from the module raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBindPhoneModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BindPhoneContract.Model> create(
      BindPhoneModule module, Provider<BindPhoneModel> modelProvider) {
    return new BindPhoneModule_ProvideBindPhoneModelFactory(module, modelProvider);
  }

  /** Proxies {@link BindPhoneModule#provideBindPhoneModel(BindPhoneModel)}. */
  public static BindPhoneContract.Model proxyProvideBindPhoneModel(
      BindPhoneModule instance, BindPhoneModel model) {
    // Bypasses the null check that get() applies and returns the module's result as is.
    return instance.provideBindPhoneModel(model);
  }
}
