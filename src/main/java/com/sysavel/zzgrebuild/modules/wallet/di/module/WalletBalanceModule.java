/*
 * Keeps the wallet-balance view given at construction for its view method, and passes an injected
 * WalletBalanceModel straight back as the contract's Model type.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.wallet.contract.WalletBalanceContract;
import com.sysavel.zzgrebuild.modules.wallet.model.WalletBalanceModel;

public class WalletBalanceModule {
    private WalletBalanceContract.View view;

    public WalletBalanceModule(WalletBalanceContract.View view){
        this.view = view;
    }

    @ActivityScope
    WalletBalanceContract.View provideWalletBalanceView() {
        return this.view;
    }

    /**
     * The same object goes in and comes out; only its static type changes.
     */
    @ActivityScope
    WalletBalanceContract.Model provideWalletBalanceModel(WalletBalanceModel model) {
        return model;
    }
}
