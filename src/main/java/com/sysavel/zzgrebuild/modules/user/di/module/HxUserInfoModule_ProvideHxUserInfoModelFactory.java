/*
 * Creates the HxUserInfo contract Model by getting an HxUserInfoModel from its provider and
 * passing it through the module, throwing if the result is null.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.sysavel.zzgrebuild.modules.user.contract.HxUserInfoContract;
import com.sysavel.zzgrebuild.modules.user.model.HxUserInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HxUserInfoModule_ProvideHxUserInfoModelFactory
    implements Factory<HxUserInfoContract.Model> {
  private final HxUserInfoModule module;

  private final Provider<HxUserInfoModel> modelProvider;

  public HxUserInfoModule_ProvideHxUserInfoModelFactory(
      HxUserInfoModule module, Provider<HxUserInfoModel> modelProvider) {
    // Asserts take effect only with assertions enabled; otherwise a null module or provider is
    // kept and fails later inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public HxUserInfoContract.Model get() {
    // Each call asks the provider again, so whether instances repeat is up to that provider; a
    // null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideHxUserInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HxUserInfoContract.Model> create(
      HxUserInfoModule module, Provider<HxUserInfoModel> modelProvider) {
    return new HxUserInfoModule_ProvideHxUserInfoModelFactory(module, modelProvider);
  }

  /** Proxies {@link HxUserInfoModule#provideHxUserInfoModel(HxUserInfoModel)}. */
  public static HxUserInfoContract.Model proxyProvideHxUserInfoModel(
      HxUserInfoModule instance, HxUserInfoModel model) {
    // Direct call into the module with no null check, unlike get().
    return instance.provideHxUserInfoModel(model);
  }
}
