/*
 * Keeps the LoginByName view handed to its constructor and returns it on demand; the model method
 * simply returns its LoginByNameModel argument as the contract Model, both in activity scope.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.user.contract.LoginByNameContract;
import com.sysavel.zzgrebuild.modules.user.model.LoginByNameModel;

public class LoginByNameModule {

    private LoginByNameContract.View view;

    public LoginByNameModule(LoginByNameContract.View view) {
        this.view = view;
    }

    @ActivityScope
    LoginByNameContract.View provideLoginByNameView() {
        return this.view;
    }

    @ActivityScope
    LoginByNameContract.Model provideLoginByNameModel(LoginByNameModel model) {
        return model;
    }

}
