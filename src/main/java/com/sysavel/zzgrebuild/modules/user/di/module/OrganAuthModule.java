/*
 * Keeps the OrganAuth view given at construction and returns it on request; the model method
 * returns its OrganAuthModel argument unchanged as the contract Model, both under activity scope.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.user.contract.OrganAuthContract;
import com.sysavel.zzgrebuild.modules.user.model.OrganAuthModel;

public class OrganAuthModule {

    private OrganAuthContract.View view;

    public OrganAuthModule(OrganAuthContract.View view) {
        this.view = view;
    }

    @ActivityScope
    OrganAuthContract.View provideOrganAuthView() {
        return this.view;
    }

    @ActivityScope
    OrganAuthContract.Model provideOrganAuthModel(OrganAuthModel model) {
        return model;
    }

}
