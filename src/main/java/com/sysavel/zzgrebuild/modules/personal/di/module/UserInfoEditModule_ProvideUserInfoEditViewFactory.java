/*
 * Serves the view held by a UserInfoEditModule through a Dagger Factory. get() fails with
 * NullPointerException if the module was constructed with a null view.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.UserInfoEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoEditModule_ProvideUserInfoEditViewFactory implements Factory<UserInfoEditContract.View> {
    private final UserInfoEditModule module;

    public UserInfoEditModule_ProvideUserInfoEditViewFactory(UserInfoEditModule module) {
        // Checked only when assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public UserInfoEditContract.View get() {
        // The view comes from the module's constructor argument, so this rejects a null passed
        // there.
        return Preconditions.checkNotNull(module.provideUserInfoEditView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserInfoEditContract.View> create(UserInfoEditModule module) {
        return new UserInfoEditModule_ProvideUserInfoEditViewFactory(module);
    }

    /**
     * Calls the provides method directly, without the null check done in {@link #get()}.
     */
    public static UserInfoEditContract.View proxyProvideUserInfoEditView(UserInfoEditModule module) {
        return module.provideUserInfoEditView();
    }
}
