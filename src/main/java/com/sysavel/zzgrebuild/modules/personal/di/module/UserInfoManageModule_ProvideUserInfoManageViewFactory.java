/*
 * Wraps a UserInfoManageModule's stored view in a Dagger Factory. get() turns a null view from the
 * constructor into a NullPointerException, while the static proxy returns it unchecked.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.UserInfoManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoManageModule_ProvideUserInfoManageViewFactory implements Factory<UserInfoManageContract.View> {
    private final UserInfoManageModule module;

    public UserInfoManageModule_ProvideUserInfoManageViewFactory(UserInfoManageModule module) {
        // Only evaluated when the JVM has assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public UserInfoManageContract.View get() {
        return Preconditions.checkNotNull(
                module.provideUserInfoManageView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of calling the constructor.
     */
    public static Factory<UserInfoManageContract.View> create(UserInfoManageModule module) {
        return new UserInfoManageModule_ProvideUserInfoManageViewFactory(module);
    }

    /**
     * Calls the provides method directly, without the null check done in {@link #get()}.
     */
    public static UserInfoManageContract.View proxyProvideUserInfoManageView(
            UserInfoManageModule module) {
        return module.provideUserInfoManageView();
    }
}
