/*
 * Keeps the UserAuthContract.View passed in and returns it unchanged, and exposes the injected
 * UserAuthModel as UserAuthContract.Model.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.user.contract.UserAuthContract;
import com.sysavel.zzgrebuild.modules.user.model.UserAuthModel;

/**
 * 用户授权Module类
 */
public class UserAuthModule {
    private UserAuthContract.View view;

    /**
     * 构建UserAuthModule时,将View的实现类传递进来,这样就可以提供View的实例
     */
    public UserAuthModule(UserAuthContract.View view) {
        this.view = view;
    }

    @ActivityScope
    UserAuthContract.View provideUserAuthView() {
        return this.view;
    }

    @ActivityScope
    UserAuthContract.Model provideUserAuthModel(UserAuthModel model) {
        // The argument is returned as is; only its declared type becomes the contract interface.
        return model;
    }
}
