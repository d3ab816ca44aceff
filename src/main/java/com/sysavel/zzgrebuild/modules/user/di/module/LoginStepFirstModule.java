/*
 * Stores the LoginStepFirst view received at construction and returns it on request, and returns a
 * given LoginStepFirstModel unchanged as the contract Model; both methods are marked with the
 * activity scope.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.user.contract.LoginStepFirstContract;
import com.sysavel.zzgrebuild.modules.user.model.LoginStepFirstModel;

public class LoginStepFirstModule {

    private LoginStepFirstContract.View view;

    public LoginStepFirstModule(LoginStepFirstContract.View view) {
        this.view = view;
    }

    @ActivityScope
    LoginStepFirstContract.View provideLoginStepFirstView() {
        return this.view;
    }

    @ActivityScope
    LoginStepFirstContract.Model provideLoginStepFirstModel(LoginStepFirstModel model) {
        return model;
    }

}
