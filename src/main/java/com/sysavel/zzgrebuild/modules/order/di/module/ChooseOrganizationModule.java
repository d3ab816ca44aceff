/*
 * Keeps the view handed in by the screen that builds it. One provide method returns that view; the
 * other returns the injected ChooseOrganizationModel typed as the contract's Model.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.ChooseOrganizationContract;
import com.sysavel.zzgrebuild.modules.order.model.ChooseOrganizationModel;

/**
 * ================================================================
 * 类描述：选择机构Module
 * ================================================================
 */
public class ChooseOrganizationModule {

    private ChooseOrganizationContract.View view;

    public ChooseOrganizationModule(ChooseOrganizationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    ChooseOrganizationContract.View provideChooseOrganizationView() {
        return this.view;
    }

    /**
     * Only widens the type: the concrete model comes back unchanged as the contract interface.
     */
    @ActivityScope
    ChooseOrganizationContract.Model provideChooseOrganizationModel(ChooseOrganizationModel model) {
        return model;
    }

}
