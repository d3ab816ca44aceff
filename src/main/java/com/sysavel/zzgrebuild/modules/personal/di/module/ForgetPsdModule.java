/*
 * Keeps the ForgetPsd View supplied at construction and returns it as is, and passes a given
 * ForgetPsdModel straight back typed as the contract's Model.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.contract.ForgetPsdContract;
import com.sysavel.zzgrebuild.modules.personal.model.ForgetPsdModel;

public class ForgetPsdModule {

    /**
     * Assigned only in the constructor; if null was passed, the view factory's null check throws
     * when it is requested.
     */
    private ForgetPsdContract.View view;

    public ForgetPsdModule(ForgetPsdContract.View view){
        this.view = view;
    }

    @ActivityScope
    ForgetPsdContract.View provideForgetPsdView(){
        return this.view;
    }


    @ActivityScope
    ForgetPsdContract.Model provideForgetPsdModel(ForgetPsdModel model){
        return model;
    }

}
