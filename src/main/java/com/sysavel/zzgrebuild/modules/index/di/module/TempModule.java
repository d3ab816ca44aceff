/*
 * Stores the temporary page's view and returns it on request, and passes a TempModel through
 * unchanged as the contract model.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.index.contract.TempContract;
import com.sysavel.zzgrebuild.modules.index.model.TempModel;

/**
 * 临时页面
 */
public class TempModule {

    /**
     * Written only in the constructor, and may hold null.
     */
    private TempContract.View view;

    public TempModule(TempContract.View view) {
        this.view = view;
    }

    @ActivityScope
    TempContract.View provideTempView() {
        return view;
    }

    @ActivityScope
    TempContract.Model provideTempModel(TempModel model) {
        // Returns its argument unchanged under the interface type.
        return model;
    }
}
