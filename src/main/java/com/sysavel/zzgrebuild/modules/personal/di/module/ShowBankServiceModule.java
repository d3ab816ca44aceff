/*
 * Keeps the bank service view given at construction and returns it, and returns the
 * ShowBankServiceModel it is given as the contract model. Both methods carry the activity scope
 * annotation.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.contract.ShowBankServiceContract;
import com.sysavel.zzgrebuild.modules.personal.model.ShowBankServiceModel;

public class ShowBankServiceModule {

    /**
     * Set once in the constructor and never reassigned, so every call to the view provider returns
     * this same instance.
     */
    private ShowBankServiceContract.View view;

    /**
     * 构建ShowBankServiceModule时,将View的实现类传进来
     */
    public ShowBankServiceModule(ShowBankServiceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    ShowBankServiceContract.View provideShowBankServiceView(){
        return this.view;
    }

    @ActivityScope
    ShowBankServiceContract.Model provideShowBankServiceModel(ShowBankServiceModel model){
        return model;
    }
}
