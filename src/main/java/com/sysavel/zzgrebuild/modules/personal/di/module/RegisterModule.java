/*
 * Keeps the register View supplied at construction and returns it unchanged, and passes any
 * RegisterModel it receives back typed as the register Model interface.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.contract.RegisterContract;
import com.sysavel.zzgrebuild.modules.personal.model.RegisterModel;

public class RegisterModule {

    /**
     * Assigned once by the constructor; a null passed there reaches the view factory's null check.
     */
    private RegisterContract.View view;

    public RegisterModule(RegisterContract.View view){
        this.view = view;
    }

    @ActivityScope
    RegisterContract.View provideRegisterView(){
        return this.view;
    }


    @ActivityScope
    RegisterContract.Model provideRegisterModel(RegisterModel model){
        return model;
    }

}
