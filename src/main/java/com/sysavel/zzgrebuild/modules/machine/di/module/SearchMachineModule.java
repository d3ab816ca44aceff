/*
 * Stores the SearchMachineContract view passed at construction and returns it from the view
 * provide method. The model provide method returns a given SearchMachineModel as the contract's
 * Model type.
 */
package com.sysavel.zzgrebuild.modules.machine.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.machine.contract.SearchMachineContract;
import com.sysavel.zzgrebuild.modules.machine.model.SearchMachineModel;

public class SearchMachineModule {

    private SearchMachineContract.View view;

    public SearchMachineModule(SearchMachineContract.View view) {
        this.view = view;
    }

    @ActivityScope
    SearchMachineContract.View provideSearchMachineView() {
        return this.view;
    }

    @ActivityScope
    SearchMachineContract.Model provideSearchMachineModel(SearchMachineModel model) {
        return model;
    }

}
