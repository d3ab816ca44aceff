/*
 * Holds the user info edit view supplied at construction and returns it, and returns the given
 * UserInfoEditModel as the contract model, both marked with the activity scope annotation.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.contract.UserInfoEditContract;
import com.sysavel.zzgrebuild.modules.personal.model.UserInfoEditModel;

public class UserInfoEditModule {

    /**
     * Set only by the constructor; provideUserInfoEditView returns this same reference on every
     * call.
     */
    private UserInfoEditContract.View view;

    /**
     * 构建UserInfoEditModule时,将View的实现类传进来
     */
    public UserInfoEditModule(UserInfoEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    UserInfoEditContract.View provideUserInfoEditView(){
        return this.view;
    }

    @ActivityScope
    UserInfoEditContract.Model provideUserInfoEditModel(UserInfoEditModel model){
        return model;
    }
}
