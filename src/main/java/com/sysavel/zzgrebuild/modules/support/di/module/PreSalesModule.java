/*
 * Hands the pre-sales screen's view and model to the object graph. The view is the one given to
 * the constructor. The model is the PreSalesModel the graph builds and passes in.
 */
package com.sysavel.zzgrebuild.modules.support.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.support.contract.PreSalesContract;
import com.sysavel.zzgrebuild.modules.support.model.PreSalesModel;

public class PreSalesModule {

    private PreSalesContract.View view;

    public PreSalesModule(PreSalesContract.View view) {
        this.view = view;
    }

    @ActivityScope
    PreSalesContract.View providePreSalesView(){
        return this.view;
    }

    @ActivityScope
    PreSalesContract.Model providePreSalesModel(PreSalesModel model){
        return model;
    }
}
