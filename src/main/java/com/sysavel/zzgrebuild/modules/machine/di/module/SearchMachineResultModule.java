/*
 * Keeps the SearchMachineResultContract view passed to its constructor and returns it from the
 * view provide method. The model provide method returns a SearchMachineResultModel under the
 * contract's Model type. The two factories in this package call these methods.
 */
package com.sysavel.zzgrebuild.modules.machine.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.machine.contract.SearchMachineResultContract;
import com.sysavel.zzgrebuild.modules.machine.model.SearchMachineResultModel;

public class SearchMachineResultModule {

    private SearchMachineResultContract.View view;

    public SearchMachineResultModule(SearchMachineResultContract.View view) {
        this.view = view;
    }

    @ActivityScope
    SearchMachineResultContract.View provideSearchMachineResultView() {
        return this.view;
    }

    @ActivityScope
    SearchMachineResultContract.Model provideSearchMachineResultModel(SearchMachineResultModel model) {
        return model;
    }

}
