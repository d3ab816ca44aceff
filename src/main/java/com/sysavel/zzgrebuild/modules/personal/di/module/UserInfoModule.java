/*
 * Keeps the user info view given at construction and returns it, and returns the supplied
 * UserInfoModel as the contract model, both under the activity scope annotation.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.contract.UserInfoContract;
import com.sysavel.zzgrebuild.modules.personal.model.UserInfoModel;

public class UserInfoModule {

    /**
     * Assigned only in the constructor, so the view provider always yields this one instance.
     */
    private UserInfoContract.View view;

    /**
     * 构建UserInfoModule时,将View的实现类传进来
     */
    public UserInfoModule(UserInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    UserInfoContract.View provideUserInfoView(){
        return this.view;
    }

    @ActivityScope
    UserInfoContract.Model provideUserInfoModel(UserInfoModel model){
        return model;
    }
}
