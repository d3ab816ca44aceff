/*
 * Holds the NewRecommendedMachineContract view passed in at construction and returns it from its
 * view provide method. The model provide method passes a NewRecommendedMachineModel through as the
 * contract's Model type. The two matching factories in this package call these methods.
 */
package com.sysavel.zzgrebuild.modules.machine.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.machine.contract.NewRecommendedMachineContract;
import com.sysavel.zzgrebuild.modules.machine.model.NewRecommendedMachineModel;

public class NewRecommendedMachineModule {

    private NewRecommendedMachineContract.View view;

    public NewRecommendedMachineModule(NewRecommendedMachineContract.View view) {
        this.view = view;
    }

    @ActivityScope
    NewRecommendedMachineContract.View provideNewRecommendedMachineView() {
        return this.view;
    }

    @ActivityScope
    NewRecommendedMachineContract.Model provideNewRecommendedMachineModel(NewRecommendedMachineModel model) {
        return model;
    }

}
