/*
 * Keeps the withdraw-red-packet view given to its constructor and returns it on request, and
 * returns an injected WithdrawRedPacketModel unchanged, typed as the contract's Model.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.wallet.contract.WithdrawRedPacketContract;
import com.sysavel.zzgrebuild.modules.wallet.model.WithdrawRedPacketModel;

public class WithdrawRedPacketModule {
    private WithdrawRedPacketContract.View view;

    public WithdrawRedPacketModule(WithdrawRedPacketContract.View view){
        this.view = view;
    }

    @ActivityScope
    WithdrawRedPacketContract.View provideWithdrawRedPacketView() {
        return this.view;
    }

    /**
     * No wrapping happens here; the injected object itself is returned.
     */
    @ActivityScope
    WithdrawRedPacketContract.Model provideWithdrawRedPacketModel(WithdrawRedPacketModel model) {
        return model;
    }
}
