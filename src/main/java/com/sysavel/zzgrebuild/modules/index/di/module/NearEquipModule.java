/*
 * Hands Dagger the screen's view, captured when the module is constructed, and exposes the
 * injected NearEquipModel under its contract interface, so the presenter depends only on
 * NearEquipContract types.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.index.contract.NearEquipContract;
import com.sysavel.zzgrebuild.modules.index.model.NearEquipModel;

/**
 * 附近机械设备模块:百度地图
 */
public class NearEquipModule {

    private NearEquipContract.View view;

    public NearEquipModule(NearEquipContract.View view) {
        this.view = view;
    }

    @ActivityScope
    NearEquipContract.View provideNearEquipView() {
        return view;
    }

    @ActivityScope
    NearEquipContract.Model provideNearEquipModel(NearEquipModel model) {
        return model;
    }
}
