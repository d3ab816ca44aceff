/*
 * Stores the user info management view given at construction and returns it, and returns the
 * supplied UserInfoManageModel as the contract model, each under the activity scope annotation.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.contract.UserInfoManageContract;
import com.sysavel.zzgrebuild.modules.personal.model.UserInfoManageModel;

public class UserInfoManageModule {

    /**
     * Written once in the constructor, so every view request returns the identical object.
     */
    private UserInfoManageContract.View view;

    /**
     * 构建UserInfoManageModule时,将View的实现类传进来
     */
    public UserInfoManageModule(UserInfoManageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    UserInfoManageContract.View provideUserInfoManageView(){
        return this.view;
    }

    @ActivityScope
    UserInfoManageContract.Model provideUserInfoManageModel(UserInfoManageModel model){
        return model;
    }
}
