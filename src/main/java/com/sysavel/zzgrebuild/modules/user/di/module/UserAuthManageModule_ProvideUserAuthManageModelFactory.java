/*
 * Supplies UserAuthManageContract.Model by fetching a UserAuthManageModel from the provider and
 * passing it through UserAuthManageModule.provideUserAuthManageModel. Nothing is cached here, so
 * instance sharing depends on the provider given to the constructor.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.sysavel.zzgrebuild.modules.user.contract.UserAuthManageContract;
import com.sysavel.zzgrebuild.modules.user.model.UserAuthManageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAuthManageModule_ProvideUserAuthManageModelFactory implements Factory<UserAuthManageContract.Model> {
  private final UserAuthManageModule module;

  private final Provider<UserAuthManageModel> modelProvider;

  public UserAuthManageModule_ProvideUserAuthManageModelFactory(UserAuthManageModule module, Provider<UserAuthManageModel> modelProvider) {  
    // These checks only run with assertions enabled; without them a null module or provider is
    // stored and fails with NullPointerException on get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserAuthManageContract.Model get() {  
    // A null return from the module method throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUserAuthManageModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserAuthManageContract.Model> create(UserAuthManageModule module, Provider<UserAuthManageModel> modelProvider) {  
    return new UserAuthManageModule_ProvideUserAuthManageModelFactory(module, modelProvider);
  }

  /** Proxies {@link UserAuthManageModule#provideUserAuthManageModel(UserAuthManageModel)}. */
  public static UserAuthManageContract.Model proxyProvideUserAuthManageModel(UserAuthManageModule instance, UserAuthManageModel model) {  
    // Calls the module directly with a model the caller already holds, without the null check.
    return instance.provideUserAuthManageModel(model);
  }
}
