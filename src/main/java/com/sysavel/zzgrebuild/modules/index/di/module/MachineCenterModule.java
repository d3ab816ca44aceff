/*
 * Keeps a MachineCenterContract.View from its constructor and returns it through a package-private
 * provider method. A second method exposes a given MachineCenterModel as
 * MachineCenterContract.Model. Both methods carry FragmentScope rather than ActivityScope. They
 * are invoked by the two MachineCenterModule factories here.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.mw.core.di.scope.FragmentScope;
import com.sysavel.zzgrebuild.modules.index.contract.MachineCenterContract;
import com.sysavel.zzgrebuild.modules.index.model.MachineCenterModel;

public class MachineCenterModule {
    /**
     * Set in the constructor only; the view provider returns it unchanged.
     */
    private MachineCenterContract.View view;

    public MachineCenterModule(MachineCenterContract.View view) {
        this.view = view;
    }

    /**
     * 创建MachineCenterView对象
     */
    @FragmentScope
    MachineCenterContract.View provideMachineCenterView(){
        return this.view;
    }

    /**
     * 创建MachineCenterModel对象
     */
    @FragmentScope
    MachineCenterContract.Model provideMachineCenterModel(MachineCenterModel model){
        return model;
    }
}
