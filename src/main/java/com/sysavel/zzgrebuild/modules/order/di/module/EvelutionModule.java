/*
 * Keeps the View passed to its constructor and hands it out, along with the injected
 * EvelutionModel, as the EvelutionContract interfaces the factories ask for.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.EvelutionContract;
import com.sysavel.zzgrebuild.modules.order.model.EvelutionModel;

public class EvelutionModule {

    private EvelutionContract.View view;

    public EvelutionModule(EvelutionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    EvelutionContract.View provideEvelutionView() {
        return view;
    }

    @ActivityScope
    EvelutionContract.Model provideEvelutionModel(EvelutionModel model) {
        return model;
    }
}
