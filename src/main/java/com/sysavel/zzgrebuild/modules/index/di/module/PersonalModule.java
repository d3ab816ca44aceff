/*
 * Holds the personal center view from its constructor and returns it, and exposes a given
 * PersonalModel as the contract's model without changing it.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.index.contract.PersonalContract;
import com.sysavel.zzgrebuild.modules.index.model.PersonalModel;

/**
 * 个人中心
 */
public class PersonalModule {

    /**
     * Set once. It is returned by providePersonalView, and a stored null is only caught by the
     * factory's check.
     */
    private PersonalContract.View view;

    public PersonalModule(PersonalContract.View view) {
        this.view = view;
    }

    @ActivityScope
    PersonalContract.View providePersonalView() {
        return view;
    }

    @ActivityScope
    PersonalContract.Model providePersonalModel(PersonalModel model) {
        // The incoming model is returned as-is, only viewed through its contract interface.
        return model;
    }
}
