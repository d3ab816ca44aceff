/*
 * Holds the view given to its constructor and returns it on request. It also takes an
 * AddConstructionSiteModel and returns it typed as the contract Model, so callers depend only on
 * the contract.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.contract.AddConstructionSiteContract;
import com.sysavel.zzgrebuild.modules.personal.model.AddConstructionSiteModel;

/**
 * 新增施工点
 */

public class AddConstructionSiteModule {
    private AddConstructionSiteContract.View view;

    public AddConstructionSiteModule(AddConstructionSiteContract.View view) {
        this.view = view;
    }

    @ActivityScope
    AddConstructionSiteContract.View provideAddConstructionSiteView() {
        return view;
    }

    /**
     * The argument comes back unchanged; nothing is built or copied here.
     */
    @ActivityScope
    AddConstructionSiteContract.Model provideAddConstructionSiteModel(AddConstructionSiteModel model) {
        return model;
    }
}
