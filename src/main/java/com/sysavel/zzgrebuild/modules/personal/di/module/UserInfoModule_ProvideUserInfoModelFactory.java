/*
 * Provides the user info contract model by asking the injected provider for a UserInfoModel on
 * every get() and passing it through UserInfoModule, then throwing NullPointerException on null.
 * create builds the factory, and the proxy method routes a given model through the module without
 * the provider or the check.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.UserInfoContract;
import com.sysavel.zzgrebuild.modules.personal.model.UserInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoModule_ProvideUserInfoModelFactory implements Factory<UserInfoContract.Model> {
    private final UserInfoModule module;

    private final Provider<UserInfoModel> modelProvider;

    public UserInfoModule_ProvideUserInfoModelFactory(UserInfoModule module, Provider<UserInfoModel> modelProvider) {
        assert module != null;
        this.module = module;
        // Enforced only with assertions enabled; otherwise a null provider surfaces at the first
        // get().
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public UserInfoContract.Model get() {
        // provideUserInfoModel returns its argument as is, so null can only come from
        // modelProvider.get().
        return Preconditions.checkNotNull(
                module.provideUserInfoModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserInfoContract.Model> create(
            UserInfoModule module, Provider<UserInfoModel> modelProvider) {
        return new UserInfoModule_ProvideUserInfoModelFactory(module, modelProvider);
    }

    /**
     * Calls the provides method directly, without the null check done in {@link #get()}.
     */
    public static UserInfoContract.Model proxyProvideUserInfoModel(
            UserInfoModule module, UserInfoModel model) {
        return module.provideUserInfoModel(model);
    }
}
