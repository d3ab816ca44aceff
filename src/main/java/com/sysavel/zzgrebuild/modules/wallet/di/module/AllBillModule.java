/*
 * Stores the view passed to its constructor and hands it back, along with a caller-supplied model,
 * to the factories in this package that call its two provide methods.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.wallet.contract.AllBillContract;
import com.sysavel.zzgrebuild.modules.wallet.model.AllBillModel;

/**
 * 全部账单 module
 */
public class AllBillModule {

    private AllBillContract.View view;

    public AllBillModule(AllBillContract.View view) {
        this.view = view;
    }

    @ActivityScope
    AllBillContract.View provideAllBillView() {
        return this.view;
    }

    @ActivityScope
    AllBillContract.Model provideAllBillModel(AllBillModel model) {
        return model;
    }


}
