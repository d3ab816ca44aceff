/*
 * Returns the UserAuthManageContract.View given at construction and exposes an injected
 * UserAuthManageModel as UserAuthManageContract.Model. Each method hands back its stored or passed
 * value unchanged.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.user.contract.UserAuthManageContract;
import com.sysavel.zzgrebuild.modules.user.model.UserAuthManageModel;

/**
 * 授权管理Module类
 */
public class UserAuthManageModule {
    private UserAuthManageContract.View view;

    /**
     * 构建UserAuthManageModule时,将View的实现类传递进来,这样就可以提供View的实例
     */
    public UserAuthManageModule(UserAuthManageContract.View view) {
        // No null check here; a null view is stored and rejected later by the view factory's
        // get().
        this.view = view;
    }

    @ActivityScope
    UserAuthManageContract.View provideUserAuthManageView() {
        return this.view;
    }

    @ActivityScope
    UserAuthManageContract.Model provideUserAuthManageModel(UserAuthManageModel model) {
        return model;
    }
}
