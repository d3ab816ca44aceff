/*
 * Supplies an AccountCertifyContract.Model on each get() call by taking an AccountCertifyModel
 * from the held provider and passing it through the module's provide method. The constructor
 * stores the module and provider, and create() is a static shorthand for it.
 * proxyProvideAccountCertifyModel calls the module method directly with a model the caller already
 * holds.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.AccountCertifyContract;
import com.sysavel.zzgrebuild.modules.personal.model.AccountCertifyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountCertifyModule_ProvideAccountCertifyModelFactory implements Factory<AccountCertifyContract.Model> {
    private final AccountCertifyModule module;
    private final Provider<AccountCertifyModel> modelProvider;

    public AccountCertifyModule_ProvideAccountCertifyModelFactory(AccountCertifyModule module, Provider<AccountCertifyModel> modelProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise null arguments are
        // stored and fail later in get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public AccountCertifyContract.Model get() {
        // A null result throws NullPointerException with this message instead of being returned.
        return Preconditions.checkNotNull(this.module.provideAccountCertifyModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AccountCertifyContract.Model> create(AccountCertifyModule module, Provider<AccountCertifyModel> modelProvider) {
        return new AccountCertifyModule_ProvideAccountCertifyModelFactory(module, modelProvider);
    }

    public static AccountCertifyContract.Model proxyProvideAccountCertifyModel(AccountCertifyModule instance, AccountCertifyModel model) {
        return instance.provideAccountCertifyModel(model);
    }
}
