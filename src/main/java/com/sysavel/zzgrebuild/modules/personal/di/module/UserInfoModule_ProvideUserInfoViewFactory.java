/*
 * Exposes the view held by a UserInfoModule as a Dagger Factory. get() throws NullPointerException
 * when the module was built with a null view, and the static proxy returns the view without that
 * check.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.UserInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoModule_ProvideUserInfoViewFactory implements Factory<UserInfoContract.View> {
    private final UserInfoModule module;

    public UserInfoModule_ProvideUserInfoViewFactory(UserInfoModule module) {
        // Checked only when assertions are enabled at runtime.
        assert module != null;
        this.module = module;
    }

    @Override
    public UserInfoContract.View get() {
        // The module returns its constructor argument, so this rejects a null view supplied there.
        return Preconditions.checkNotNull(module.provideUserInfoView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserInfoContract.View> create(UserInfoModule module) {
        return new UserInfoModule_ProvideUserInfoViewFactory(module);
    }

    /**
     * Calls the provides method directly, without the null check done in {@link #get()}.
     */
    public static UserInfoContract.View proxyProvideUserInfoView(UserInfoModule module) {
        return module.provideUserInfoView();
    }
}
