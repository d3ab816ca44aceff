/*
 * Keeps the view handed in by its creator. One provide method returns that stored view; the other
 * returns the injected CommitOrderSelectRemarkModel typed as the contract's Model.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderSelectRemarkContract;
import com.sysavel.zzgrebuild.modules.order.model.CommitOrderSelectRemarkModel;

/**
 * ================================================================
 * 类描述：确认订单备注Module
 * ================================================================
 */
public class CommitOrderSelectRemarkModule {

    /**
     * Set only in the constructor and returned as is on each view request; a null makes the view
     * factory's get() throw.
     */
    private CommitOrderSelectRemarkContract.View view;

    public CommitOrderSelectRemarkModule(CommitOrderSelectRemarkContract.View view) {
        this.view = view;
    }

    @ActivityScope
    CommitOrderSelectRemarkContract.View provideCommitOrderSelectRemarkView() {
        return this.view;
    }

    /**
     * Only widens the type, returning the same concrete model object it receives.
     */
    @ActivityScope
    CommitOrderSelectRemarkContract.Model provideCommitOrderSelectRemarkModel(CommitOrderSelectRemarkModel model) {
        return model;
    }

}
