/*
 * Supplies UserCenterContract.Model by fetching a UserCenterModel from the provider on every get,
 * routing it through the module, and refusing a null result. create builds the factory. The static
 * proxy calls the module method directly, without the null check.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.sysavel.zzgrebuild.modules.index.contract.UserCenterContract;
import com.sysavel.zzgrebuild.modules.index.model.UserCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserCenterModule_ProvideUserCenterModelFactory implements Factory<UserCenterContract.Model> {
  private final UserCenterModule module;

  private final Provider<UserCenterModel> modelProvider;

  public UserCenterModule_ProvideUserCenterModelFactory(UserCenterModule module,
      Provider<UserCenterModel> modelProvider) {
    // With assertions disabled, a null module or provider is not detected until get runs.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserCenterContract.Model get() {
    // The provider is consulted first on every call. A null returned by the module makes
    // checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(module.provideUserCenterModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserCenterContract.Model> create(UserCenterModule module,
      Provider<UserCenterModel> modelProvider) {
    return new UserCenterModule_ProvideUserCenterModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link UserCenterModule#provideUserCenterModel(UserCenterModel)}.
   */
  public static UserCenterContract.Model proxyProvideUserCenterModel(UserCenterModule instance,
      UserCenterModel model) {
    // Returns the module's result even if it is null.
    return instance.provideUserCenterModel(model);
  }
}
