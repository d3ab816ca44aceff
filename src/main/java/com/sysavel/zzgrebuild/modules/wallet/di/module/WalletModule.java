/*
 * Keeps the wallet view supplied to its constructor and returns it, and returns an injected
 * WalletModel unchanged under the contract's Model type, for the factory classes.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.wallet.contract.WalletContract;
import com.sysavel.zzgrebuild.modules.wallet.model.WalletModel;

public class WalletModule {
    private WalletContract.View view;

    public WalletModule(WalletContract.View view){
        this.view = view;
    }

    @ActivityScope
    WalletContract.View provideWalletView() {
        return this.view;
    }

    @ActivityScope
    WalletContract.Model provideWalletModel(WalletModel model) {
        return model;
    }
}
