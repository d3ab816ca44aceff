/*
 * Wraps WithdrawDepositModule's view method as a Dagger Factory: get() returns the view held by
 * the module and throws a NullPointerException with the shown message if that view is null.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.sysavel.zzgrebuild.modules.wallet.contract.WithdrawDepositContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawDepositModule_ProvideWithdrawDepositViewFactory implements Factory<WithdrawDepositContract.View> {
    private final WithdrawDepositModule module;

    public WithdrawDepositModule_ProvideWithdrawDepositViewFactory(WithdrawDepositModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public WithdrawDepositContract.View get() {
        return Preconditions.checkNotNull(module.provideWithdrawDepositView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WithdrawDepositContract.View> create(WithdrawDepositModule module) {
        return new WithdrawDepositModule_ProvideWithdrawDepositViewFactory(module);
    }

    /**
     * Calls the module directly, so a null view is returned as is instead of raising an exception.
     */
    public static WithdrawDepositContract.View proxyProvideWithdrawDepositView(WithdrawDepositModule instance) {
        return instance.provideWithdrawDepositView();
    }
}
