/*
 * Hands the order-service screen's view and model to the object graph. The view is the single
 * instance given to the constructor. The model is whatever OrderServiceModel the graph builds and
 * passes in.
 */
package com.sysavel.zzgrebuild.modules.support.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.support.contract.OrderServiceContract;
import com.sysavel.zzgrebuild.modules.support.model.OrderServiceModel;

public class OrderServiceModule {

    /**
     * Set once by the constructor and returned as-is by provideOrderServiceView. Nothing here
     * checks it for null.
     */
    private OrderServiceContract.View view;

    public OrderServiceModule(OrderServiceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    OrderServiceContract.View provideOrderServiceView(){
        return this.view;
    }

    @ActivityScope
    OrderServiceContract.Model provideOrderServiceModel(OrderServiceModel model){
        return model;
    }
}
