/*
 * Stores the ChangePsd view from its constructor and returns it, and returns a given
 * ChangePsdModel typed as ChangePsdContract.Model.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.contract.ChangePsdContract;
import com.sysavel.zzgrebuild.modules.personal.model.ChangePsdModel;

public class ChangePsdModule {
    private ChangePsdContract.View view;

    public ChangePsdModule(ChangePsdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    ChangePsdContract.View provideChangePsdView() {
        return view;
    }

    /**
     * The argument is returned unchanged, widened to the contract type.
     */
    @ActivityScope
    ChangePsdContract.Model provideChangePsdModel(ChangePsdModel model) {
        return model;
    }
}
