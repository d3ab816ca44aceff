/*
 * Hands out the View stored in an AccountOrderModule, re-reading it from the module on every get()
 * call.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.AccountOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountOrderModule_ProvideAccountOrderViewFactory
        implements Factory<AccountOrderContract.View> {
    private final AccountOrderModule module;

    public AccountOrderModule_ProvideAccountOrderViewFactory(AccountOrderModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public AccountOrderContract.View get() {
        // Each call throws NullPointerException while the module holds a null view.
        return Preconditions.checkNotNull(
                module.provideAccountOrderView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AccountOrderContract.View> create(AccountOrderModule module) {
        return new AccountOrderModule_ProvideAccountOrderViewFactory(module);
    }

    /**
     * Returns the module's view as is, without the null check.
     */
    public static AccountOrderContract.View proxyProvideAccountOrderView(AccountOrderModule instance) {
        return instance.provideAccountOrderView();
    }
}
