/*
 * Holds the withdraw-deposit view passed to its constructor and returns it on request, and hands
 * an injected WithdrawDepositModel back unchanged as the contract's Model type.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.wallet.contract.WithdrawDepositContract;
import com.sysavel.zzgrebuild.modules.wallet.model.WithdrawDepositModel;

public class WithdrawDepositModule {
    /**
     * Assigned only in the constructor.
     */
    private WithdrawDepositContract.View view;

    public WithdrawDepositModule(WithdrawDepositContract.View view){
        this.view = view;
    }

    @ActivityScope
    WithdrawDepositContract.View provideWithdrawDepositView() {
        return this.view;
    }

    @ActivityScope
    WithdrawDepositContract.Model provideWithdrawDepositModel(WithdrawDepositModel model) {
        return model;
    }
}
