/*
 * Keeps the View supplied by its creator and provides it, plus the injected
 * LookGrabOrderListModel, as the LookGrabOrderListContract interfaces used by the factories.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.LookGrabOrderListContract;
import com.sysavel.zzgrebuild.modules.order.model.LookGrabOrderListModel;

public class LookGrabOrderListModule {

    private LookGrabOrderListContract.View view;

    public LookGrabOrderListModule(LookGrabOrderListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    LookGrabOrderListContract.View provideLookGrabOrderListView() {
        return view;
    }

    @ActivityScope
    LookGrabOrderListContract.Model provideLookGrabOrderListModel(LookGrabOrderListModel model) {
        return model;
    }
}
