/*
 * Supplies UserAuthContract.Model by getting a UserAuthModel from the provider and passing it
 * through UserAuthModule.provideUserAuthModel on each get() call, with no caching in this class.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.sysavel.zzgrebuild.modules.user.contract.UserAuthContract;
import com.sysavel.zzgrebuild.modules.user.model.UserAuthModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAuthModule_ProvideUserAuthModelFactory implements Factory<UserAuthContract.Model> {
  private final UserAuthModule module;

  private final Provider<UserAuthModel> modelProvider;

  public UserAuthModule_ProvideUserAuthModelFactory(UserAuthModule module, Provider<UserAuthModel> modelProvider) {  
    // Checked only when assertions are enabled; otherwise a null is caught at get() instead.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserAuthContract.Model get() {  
    // modelProvider.get() runs first; a null from the module method throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideUserAuthModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserAuthContract.Model> create(UserAuthModule module, Provider<UserAuthModel> modelProvider) {  
    return new UserAuthModule_ProvideUserAuthModelFactory(module, modelProvider);
  }

  /** Proxies {@link UserAuthModule#provideUserAuthModel(UserAuthModel)}. */
  public static UserAuthContract.Model proxyProvideUserAuthModel(UserAuthModule instance, UserAuthModel model) {  
    // Bypasses the provider and the null check.
    return instance.provideUserAuthModel(model);
  }
}
