/*
 * Creates the user info edit contract model by fetching a UserInfoEditModel from the provider on
 * each get() and passing it through the module, then rejecting null with a NullPointerException.
 * The static create builds the factory, while the proxy method accepts an existing model and
 * returns it through the module with no null check.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.UserInfoEditContract;
import com.sysavel.zzgrebuild.modules.personal.model.UserInfoEditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoEditModule_ProvideUserInfoEditModelFactory implements Factory<UserInfoEditContract.Model> {
    private final UserInfoEditModule module;

    private final Provider<UserInfoEditModel> modelProvider;

    public UserInfoEditModule_ProvideUserInfoEditModelFactory(UserInfoEditModule module, Provider<UserInfoEditModel> modelProvider) {
        assert module != null;
        this.module = module;
        // Enforced only with assertions enabled; otherwise a null provider is stored and fails on
        // first use.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public UserInfoEditContract.Model get() {
        // The module passes its argument straight back, so a null result means the provider
        // returned null.
        return Preconditions.checkNotNull(
                module.provideUserInfoEditModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserInfoEditContract.Model> create(
            UserInfoEditModule module, Provider<UserInfoEditModel> modelProvider) {
        return new UserInfoEditModule_ProvideUserInfoEditModelFactory(module, modelProvider);
    }

    /**
     * Calls the provides method directly, without the null check done in {@link #get()}.
     */
    public static UserInfoEditContract.Model proxyProvideUserInfoEditModel(
            UserInfoEditModule module, UserInfoEditModel model) {
        return module.provideUserInfoEditModel(model);
    }
}
