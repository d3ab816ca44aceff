/*
 * Keeps the RecommendedMachineContract view given to its constructor and returns it from the view
 * provide method. The model provide method hands a RecommendedMachineModel back under the
 * contract's Model type.
 */
package com.sysavel.zzgrebuild.modules.machine.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.machine.contract.RecommendedMachineContract;
import com.sysavel.zzgrebuild.modules.machine.model.RecommendedMachineModel;

public class RecommendedMachineModule {

    private RecommendedMachineContract.View view;

    public RecommendedMachineModule(RecommendedMachineContract.View view) {
        this.view = view;
    }

    @ActivityScope
    RecommendedMachineContract.View provideRecommendedMachineView() {
        return this.view;
    }

    @ActivityScope
    RecommendedMachineContract.Model provideRecommendedMachineModel(RecommendedMachineModel model) {
        return model;
    }

}
