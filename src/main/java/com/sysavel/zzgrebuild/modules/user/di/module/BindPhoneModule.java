/*
 * Stores the BindPhone view given to the constructor and hands it back unchanged; the model method
 * returns its BindPhoneModel argument typed as the contract Model, and both are under activity
 * scope.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.user.contract.BindPhoneContract;
import com.sysavel.zzgrebuild.modules.user.model.BindPhoneModel;

public class BindPhoneModule {

    private BindPhoneContract.View view;

    public BindPhoneModule(BindPhoneContract.View view) {
        this.view = view;
    }

    @ActivityScope
    BindPhoneContract.View provideBindPhoneView() {
        return this.view;
    }

    @ActivityScope
    BindPhoneContract.Model provideBindPhoneModel(BindPhoneModel model) {
        return model;
    }

}
