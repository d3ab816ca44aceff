/*
 * Supplies the AccountCertify view held by a module. Each get() call asks the module for it and
 * rejects null, create() wraps the constructor, and the proxy method returns the module's view
 * with no null check.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.AccountCertifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountCertifyModule_ProvideAccountCertifyViewFactory implements Factory<AccountCertifyContract.View> {
    private final AccountCertifyModule module;

    public AccountCertifyModule_ProvideAccountCertifyViewFactory(AccountCertifyModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public AccountCertifyContract.View get() {
        // Throws NullPointerException with this message if the module was built with a null view.
        return Preconditions.checkNotNull(this.module.provideAccountCertifyView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AccountCertifyContract.View> create(AccountCertifyModule module) {
        return new AccountCertifyModule_ProvideAccountCertifyViewFactory(module);
    }

    public static AccountCertifyContract.View proxyProvideAccountCertifyView(AccountCertifyModule instance) {
        return instance.provideAccountCertifyView();
    }
}
