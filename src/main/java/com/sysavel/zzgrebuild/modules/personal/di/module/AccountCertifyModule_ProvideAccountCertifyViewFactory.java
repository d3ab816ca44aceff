package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.AccountCertifyContract;

import dagger.internal.b;
import dagger.internal.c;

/**
 * Factory for the account certify view; every get returns the one view the module was built with.
 */
public final class AccountCertifyModule_ProvideAccountCertifyViewFactory implements b<AccountCertifyContract.View> {
    private final AccountCertifyModule module;

    public AccountCertifyModule_ProvideAccountCertifyViewFactory(AccountCertifyModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public AccountCertifyContract.View get() {
        // Fails fast if the module was built with a null view, because this binding is not
        // nullable.
        return c.a(this.module.provideAccountCertifyView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b<AccountCertifyContract.View> create(AccountCertifyModule module) {
        return new AccountCertifyModule_ProvideAccountCertifyViewFactory(module);
    }

    public static AccountCertifyContract.View proxyProvideAccountCertifyView(AccountCertifyModule instance) {
        return instance.provideAccountCertifyView();
    }
}
