/*
 * Keeps the user center view handed in at construction and returns it, and passes a
 * UserCenterModel through unchanged as the contract's model type.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.index.contract.UserCenterContract;
import com.sysavel.zzgrebuild.modules.index.model.UserCenterModel;

/**
 * 个人中心页面
 */
public class UserCenterModule {

    /**
     * Set once in the constructor; a null stored here surfaces only when the view factory checks
     * it.
     */
    private UserCenterContract.View view;

    public UserCenterModule(UserCenterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    UserCenterContract.View provideUserCenterView() {
        return view;
    }

    @ActivityScope
    UserCenterContract.Model provideUserCenterModel(UserCenterModel model) {
        // Returns the given model itself, typed as UserCenterContract.Model.
        return model;
    }
}
