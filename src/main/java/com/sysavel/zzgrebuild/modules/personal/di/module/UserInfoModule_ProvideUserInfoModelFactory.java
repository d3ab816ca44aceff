package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.UserInfoContract;
import com.sysavel.zzgrebuild.modules.personal.model.UserInfoModel;

import dagger.internal.b;
import dagger.internal.c;

import javax.a.a_2;

/**
 * Builds the model by passing a UserInfoModel from the provider through the module.
 */
public final class UserInfoModule_ProvideUserInfoModelFactory implements b<UserInfoContract.Model> {
    private final UserInfoModule module;

    private final a_2<UserInfoModel> modelProvider;

    public UserInfoModule_ProvideUserInfoModelFactory(UserInfoModule module, a_2<UserInfoModel> modelProvider) {
        assert module != null;
        this.module = module;
        // Only checked with assertions enabled; otherwise a null provider fails inside get().
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public UserInfoContract.Model get() {
        // Asks the provider on every call; this factory holds no instance between calls.
        return c.a(
                module.provideUserInfoModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b<UserInfoContract.Model> create(
            UserInfoModule module, a_2<UserInfoModel> modelProvider) {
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
