/*
 * Stores a MachineListContract.View and makes it available through a package-private provider
 * method. A second method presents an incoming MachineListModel as MachineListContract.Model. Both
 * methods are marked with FragmentScope. The MachineListModule factories in this package call
 * them.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.mw.core.di.scope.FragmentScope;
import com.sysavel.zzgrebuild.modules.index.contract.MachineListContract;
import com.sysavel.zzgrebuild.modules.index.model.MachineListModel;

public class MachineListModule {
    /**
     * Assigned once in the constructor and returned as is by provideMachineListView.
     */
    private MachineListContract.View view;

    public MachineListModule(MachineListContract.View view) {
        this.view = view;
    }

    /**
     * 创建MachineListView对象
     */
    @FragmentScope
    MachineListContract.View provideMachineListView(){
        return this.view;
    }

    /**
     * 创建MachineListModel对象
     */
    @FragmentScope
    MachineListContract.Model provideMachineListModel(MachineListModel model){
        return model;
    }
}
