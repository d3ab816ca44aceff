/*
 * Stores the view supplied by its creator. One provide method returns that view; the other returns
 * the injected CommitOrderModel as the contract's Model type.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderContract;
import com.sysavel.zzgrebuild.modules.order.model.CommitOrderModel;

/**
 * ================================================================
 * 类描述：确认订单Module
 * ================================================================
 */
public class CommitOrderModule {

    private CommitOrderContract.View view;

    public CommitOrderModule(CommitOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    CommitOrderContract.View provideCommitOrderView() {
        return this.view;
    }

    /**
     * Returns the given model untouched; the parameter type fixes which concrete class backs the
     * contract's Model.
     */
    @ActivityScope
    CommitOrderContract.Model provideCommitOrderModel(CommitOrderModel model) {
        return model;
    }

}
