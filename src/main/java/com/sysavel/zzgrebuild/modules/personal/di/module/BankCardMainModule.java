/*
 * Holds the BankCardMain view from its constructor and returns it, and returns a given
 * BankCardMainModel typed as the contract Model.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.contract.BankCardMainContract;
import com.sysavel.zzgrebuild.modules.personal.model.BankCardMainModel;

public class BankCardMainModule {
    private BankCardMainContract.View view;

    public BankCardMainModule(BankCardMainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    BankCardMainContract.View provideBankCardMainView() {
        return view;
    }

    /**
     * The model passes through unchanged; only its static type changes.
     */
    @ActivityScope
    BankCardMainContract.Model provideBankCardMainModel(BankCardMainModel model) {
        return model;
    }
}
