/*
 * Holds the LoginStepSecond view passed to its constructor and hands it back unchanged, while the
 * model method returns its LoginStepSecondModel argument as the contract Model; both are
 * activity-scoped.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.user.contract.LoginStepSecondContract;
import com.sysavel.zzgrebuild.modules.user.model.LoginStepSecondModel;

public class LoginStepSecondModule {

    private LoginStepSecondContract.View view;

    public LoginStepSecondModule(LoginStepSecondContract.View view) {
        this.view = view;
    }

    @ActivityScope
    LoginStepSecondContract.View provideLoginStepSecondView() {
        return this.view;
    }

    @ActivityScope
    LoginStepSecondContract.Model provideLoginStepSecondModel(LoginStepSecondModel model) {
        return model;
    }

}
