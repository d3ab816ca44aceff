/*
 * Keeps the ChooseAllMachineContract view passed to its constructor and hands it back from one
 * provide method. The other provide method returns a given model as the contract's Model type.
 */
package com.sysavel.zzgrebuild.modules.machine.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.machine.contract.ChooseAllMachineContract;
import com.sysavel.zzgrebuild.modules.machine.model.ChooseAllMachineModel;

public class ChooseAllMachineModule {

    private ChooseAllMachineContract.View view;

    public ChooseAllMachineModule(ChooseAllMachineContract.View view) {
        this.view = view;
    }

    @ActivityScope
    ChooseAllMachineContract.View provideChooseAllMachineView() {
        return this.view;
    }

    @ActivityScope
    ChooseAllMachineContract.Model provideChooseAllMachineModel(ChooseAllMachineModel model) {
        return model;
    }

}
