/*
 * Keeps the bank card list view passed in at construction and returns it, and returns a supplied
 * BankCardListModel typed as the contract Model.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.contract.BankCardListContract;
import com.sysavel.zzgrebuild.modules.personal.model.BankCardListModel;

/**
 * 银行卡列表
 */

public class BankCardListModule {
    private BankCardListContract.View view;

    public BankCardListModule(BankCardListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    BankCardListContract.View provideBankCardListView() {
        return view;
    }

    /**
     * Returns its argument unchanged, widened to the contract interface.
     */
    @ActivityScope
    BankCardListContract.Model provideBankCardListModel(BankCardListModel model) {
        return model;
    }
}
