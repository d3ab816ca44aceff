/*
 * Wraps WalletModule's view method as a Dagger Factory whose get() returns the module's stored
 * view, or throws a NullPointerException with the shown message when it is null.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.sysavel.zzgrebuild.modules.wallet.contract.WalletContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletModule_ProvideWalletViewFactory implements Factory<WalletContract.View> {
    private final WalletModule module;

    public WalletModule_ProvideWalletViewFactory(WalletModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public WalletContract.View get() {
        return Preconditions.checkNotNull(module.provideWalletView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WalletContract.View> create(WalletModule module) {
        return new WalletModule_ProvideWalletViewFactory(module);
    }

    /**
     * Exposes the package-private module method publicly and returns its result without checking
     * for null.
     */
    public static WalletContract.View proxyProvideWalletView(WalletModule instance) {
        return instance.provideWalletView();
    }
}
