/*
 * Holds the type-selection View handed in at construction and exposes it, together with the
 * concrete model, as the contract interfaces.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderSelectTypeContract;
import com.sysavel.zzgrebuild.modules.order.model.CommitOrderSelectTypeModel;

public class CommitOrderSelectTypeModule {

    private CommitOrderSelectTypeContract.View view;

    public CommitOrderSelectTypeModule(CommitOrderSelectTypeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    CommitOrderSelectTypeContract.View provideCommitOrderSelectTypeView() {
        return view;
    }

    @ActivityScope
    CommitOrderSelectTypeContract.Model provideCommitOrderSelectTypeModel(CommitOrderSelectTypeModel model) {
        return model;
    }
}
