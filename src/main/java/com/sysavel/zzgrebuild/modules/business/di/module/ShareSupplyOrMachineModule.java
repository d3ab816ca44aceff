/*
 * Stores the view supplied when the module is constructed and returns it as the
 * ShareSupplyOrMachine View. It also returns a given ShareSupplyOrMachineModel as the contract's
 * Model; the two ShareSupplyOrMachine factories call both methods.
 */
package com.sysavel.zzgrebuild.modules.business.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.business.contract.ShareSupplyOrMachineContract;
import com.sysavel.zzgrebuild.modules.business.model.ShareSupplyOrMachineModel;

public class ShareSupplyOrMachineModule {
    private ShareSupplyOrMachineContract.View view;
    public ShareSupplyOrMachineModule(ShareSupplyOrMachineContract.View view) {
        this.view = view;
    }
    @ActivityScope
    ShareSupplyOrMachineContract.View provideShareSupplyOrMachineView() {
        return this.view;
    }
    @ActivityScope
    ShareSupplyOrMachineContract.Model provideShareSupplyOrMachineModel(ShareSupplyOrMachineModel model) {
        return model;
    }
}
