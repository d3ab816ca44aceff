/*
 * Wraps WithdrawRedPacketModule's view method as a Dagger Factory; get() returns the view stored
 * in the module at construction and throws a NullPointerException carrying the shown message if it
 * is null.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.sysavel.zzgrebuild.modules.wallet.contract.WithdrawRedPacketContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawRedPacketModule_ProvideWithdrawRedPacketViewFactory implements Factory<WithdrawRedPacketContract.View> {
    private final WithdrawRedPacketModule module;

    public WithdrawRedPacketModule_ProvideWithdrawRedPacketViewFactory(WithdrawRedPacketModule module) {
        // Active only when the JVM runs with assertions enabled; otherwise a null module fails on
        // the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public WithdrawRedPacketContract.View get() {
        return Preconditions.checkNotNull(module.provideWithdrawRedPacketView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WithdrawRedPacketContract.View> create(WithdrawRedPacketModule module) {
        return new WithdrawRedPacketModule_ProvideWithdrawRedPacketViewFactory(module);
    }

    public static WithdrawRedPacketContract.View proxyProvideWithdrawRedPacketView(WithdrawRedPacketModule instance) {
        return instance.provideWithdrawRedPacketView();
    }
}
