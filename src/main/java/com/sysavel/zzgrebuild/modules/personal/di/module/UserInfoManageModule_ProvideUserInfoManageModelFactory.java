/*
 * Supplies the user info management contract model. get() requests a UserInfoManageModel from the
 * provider each time, hands it to the module, and throws NullPointerException if the result is
 * null. Instance reuse therefore depends on how the provider is scoped. The proxy method skips
 * both the provider and the check.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.UserInfoManageContract;
import com.sysavel.zzgrebuild.modules.personal.model.UserInfoManageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoManageModule_ProvideUserInfoManageModelFactory implements Factory<UserInfoManageContract.Model> {
    private final UserInfoManageModule module;

    private final Provider<UserInfoManageModel> modelProvider;

    public UserInfoManageModule_ProvideUserInfoManageModelFactory(UserInfoManageModule module, Provider<UserInfoManageModel> modelProvider) {
        assert module != null;
        this.module = module;
        // Runs only with assertions enabled; a null provider would otherwise fail later inside
        // get().
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public UserInfoManageContract.Model get() {
        // Because the module returns its argument unchanged, a null here always originates from
        // the provider.
        return Preconditions.checkNotNull(
                module.provideUserInfoManageModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserInfoManageContract.Model> create(
            UserInfoManageModule module, Provider<UserInfoManageModel> modelProvider) {
        return new UserInfoManageModule_ProvideUserInfoManageModelFactory(module, modelProvider);
    }

    /**
     * Calls the provides method directly, without the null check done in {@link #get()}.
     */
    public static UserInfoManageContract.Model proxyProvideUserInfoManageModel(
            UserInfoManageModule module, UserInfoManageModel model) {
        return module.provideUserInfoManageModel(model);
    }
}
