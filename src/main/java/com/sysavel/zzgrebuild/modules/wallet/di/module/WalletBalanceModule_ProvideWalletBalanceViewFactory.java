/*
 * Wraps WalletBalanceModule's view method as a Dagger Factory; get() returns the view stored in
 * the module and throws a NullPointerException with the shown message if none was given.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.sysavel.zzgrebuild.modules.wallet.contract.WalletBalanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletBalanceModule_ProvideWalletBalanceViewFactory implements Factory<WalletBalanceContract.View> {
    private final WalletBalanceModule module;

    public WalletBalanceModule_ProvideWalletBalanceViewFactory(WalletBalanceModule module) {
        // Runs only under enabled assertions, so a null module otherwise shows up as a
        // NullPointerException in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public WalletBalanceContract.View get() {
        return Preconditions.checkNotNull(module.provideWalletBalanceView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WalletBalanceContract.View> create(WalletBalanceModule module) {
        return new WalletBalanceModule_ProvideWalletBalanceViewFactory(module);
    }

    public static WalletBalanceContract.View proxyProvideWalletBalanceView(WalletBalanceModule instance) {
        return instance.provideWalletBalanceView();
    }
}
