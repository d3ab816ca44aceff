/*
 * Keeps the SetPasswordContract.View given at construction and returns it on request. It also
 * passes an injected SetPasswordModel through as SetPasswordContract.Model.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.user.contract.SetPasswordContract;
import com.sysavel.zzgrebuild.modules.user.model.SetPasswordModel;

/**
 * SetPassword的Module类
 */
public class SetPasswordModule {
    private SetPasswordContract.View view;

    /**
     * 构建SetPasswordModule时,将View的实现类传递进来,这样就可以提供View的实例
     */
    public SetPasswordModule(SetPasswordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    SetPasswordContract.View provideSetPasswordView() {
        // Always the same reference given to the constructor, null included.
        return this.view;
    }

    @ActivityScope
    SetPasswordContract.Model provideSetPasswordModel(SetPasswordModel model) {
        return model;
    }
}
