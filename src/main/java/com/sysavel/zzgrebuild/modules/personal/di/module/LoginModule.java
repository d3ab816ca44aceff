/*
 * Stores the login View from its constructor and returns it unchanged, and returns any LoginModel
 * it is given as the login Model interface.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.contract.LoginContract;
import com.sysavel.zzgrebuild.modules.personal.model.LoginModel;

public class LoginModule {

    /**
     * Written once in the constructor, so every request for the view returns this reference.
     */
    private LoginContract.View view;

    public LoginModule(LoginContract.View view){
        this.view = view;
    }

    @ActivityScope
    LoginContract.View provideLoginView(){
        return this.view;
    }


    @ActivityScope
    LoginContract.Model provideLoginModel(LoginModel model){
        return model;
    }

}
