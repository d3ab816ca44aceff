/*
 * Stores the view passed in by the screen that creates it. One provide method hands back that
 * view; the other returns the injected CommitOrderSelectPayTypeModel as the contract's Model type.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderSelectPayTypeContract;
import com.sysavel.zzgrebuild.modules.order.model.CommitOrderSelectPayTypeModel;

/**
 * ================================================================
 * 类描述：支付方式Module
 * ================================================================
 */
public class CommitOrderSelectPayTypeModule {

    /**
     * Assigned once in the constructor with no null check; a null here surfaces as an exception in
     * the view factory's get().
     */
    private CommitOrderSelectPayTypeContract.View view;

    public CommitOrderSelectPayTypeModule(CommitOrderSelectPayTypeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    CommitOrderSelectPayTypeContract.View provideCommitOrderSelectPayTypeView() {
        return this.view;
    }

    /**
     * A pure type widening: the concrete model object is returned unchanged.
     */
    @ActivityScope
    CommitOrderSelectPayTypeContract.Model provideCommitOrderSelectPayTypeModel(CommitOrderSelectPayTypeModel model) {
        return model;
    }

}
