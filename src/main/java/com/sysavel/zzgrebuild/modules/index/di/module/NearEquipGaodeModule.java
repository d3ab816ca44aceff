/*
 * Keeps the view passed to its constructor and hands it back on request, and passes a given model
 * object through unchanged as the contract's model type. The two factory classes below call these
 * methods to supply the view and the model.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.index.contract.NearEquipGaodeContract;
import com.sysavel.zzgrebuild.modules.index.model.NearEquipGaodeModel;

/**
 * 附近机械设备模块:高德地图
 */
public class NearEquipGaodeModule {

    /**
     * Set once by the constructor and returned as-is every time. A null passed in is stored and
     * only rejected later by the view factory's null check.
     */
    private NearEquipGaodeContract.View view;

    public NearEquipGaodeModule(NearEquipGaodeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    NearEquipGaodeContract.View provideNearEquipGaodeView() {
        return view;
    }

    @ActivityScope
    NearEquipGaodeContract.Model provideNearEquipGaodeModel(NearEquipGaodeModel model) {
        // Returns the same object it receives, typed as the contract interface instead of the
        // concrete model class.
        return model;
    }
}
