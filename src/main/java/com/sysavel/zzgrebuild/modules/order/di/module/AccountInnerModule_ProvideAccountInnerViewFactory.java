/*
 * Hands out the View held by an AccountInnerModule, reading it from the module again on every
 * get() call.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.AccountInnerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountInnerModule_ProvideAccountInnerViewFactory
        implements Factory<AccountInnerContract.View> {
    private final AccountInnerModule module;

    public AccountInnerModule_ProvideAccountInnerViewFactory(AccountInnerModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public AccountInnerContract.View get() {
        // A module built with a null view makes this throw NullPointerException on each call.
        return Preconditions.checkNotNull(
                module.provideAccountInnerView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AccountInnerContract.View> create(AccountInnerModule module) {
        return new AccountInnerModule_ProvideAccountInnerViewFactory(module);
    }

    /**
     * Returns the module's view directly, without the null check.
     */
    public static AccountInnerContract.View proxyProvideAccountInnerView(
            AccountInnerModule instance) {
        return instance.provideAccountInnerView();
    }
}
