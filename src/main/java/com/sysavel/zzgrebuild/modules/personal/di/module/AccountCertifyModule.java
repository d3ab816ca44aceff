/*
 * Keeps the view passed to its constructor and returns it on request, and returns a supplied
 * AccountCertifyModel typed as the contract Model.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.contract.AccountCertifyContract;
import com.sysavel.zzgrebuild.modules.personal.model.AccountCertifyModel;

/**
 * 账号认证
 */

public class AccountCertifyModule {
    private AccountCertifyContract.View view;

    public AccountCertifyModule(AccountCertifyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    AccountCertifyContract.View provideAccountCertifyView() {
        return view;
    }

    /**
     * Returns the very instance it receives; only the static type widens to the contract
     * interface.
     */
    @ActivityScope
    AccountCertifyContract.Model provideAccountCertifyModel(AccountCertifyModel model) {
        return model;
    }
}
