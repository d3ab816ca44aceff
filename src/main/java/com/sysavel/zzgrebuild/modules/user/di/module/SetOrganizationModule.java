/*
 * Holds the SetOrganizationContract.View passed at construction and returns that same reference.
 * It also exposes the injected SetOrganizationModel as SetOrganizationContract.Model without
 * wrapping it.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.user.contract.SetOrganizationContract;
import com.sysavel.zzgrebuild.modules.user.model.SetOrganizationModel;

/**
 * SetOrganization的Module类
 */
public class SetOrganizationModule {
    private SetOrganizationContract.View view;

    /**
     * 构建SetOrganizationModule时,将View的实现类传递进来,这样就可以提供View的实例
     */
    public SetOrganizationModule(SetOrganizationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    SetOrganizationContract.View provideSetOrganizationView() {
        return this.view;
    }

    @ActivityScope
    SetOrganizationContract.Model provideSetOrganizationModel(SetOrganizationModel model) {
        // The concrete model is returned as is; only its declared type changes to the contract
        // interface.
        return model;
    }
}
