/*
 * Stores the Advice view from its constructor and returns it, and returns a given AdviceModel as
 * the AdviceContract.Model type.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.contract.AdviceContract;
import com.sysavel.zzgrebuild.modules.personal.model.AdviceModel;

public class AdviceModule {
    private AdviceContract.View view;

    public AdviceModule(AdviceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    AdviceContract.View provideAdviceView() {
        return view;
    }

    /**
     * Same object in and out; the return type exposes only the contract.
     */
    @ActivityScope
    AdviceContract.Model provideAdviceModel(AdviceModel model) {
        return model;
    }
}
