/*
 * Produces an AccountOrderContract.Model on each get() by asking its provider for an
 * AccountOrderModel and passing it through the module's provide method. Nothing is cached here, so
 * each call reaches the provider again.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.AccountOrderContract;
import com.sysavel.zzgrebuild.modules.order.model.AccountOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountOrderModule_ProvideAccountOrderModelFactory
        implements Factory<AccountOrderContract.Model> {
    private final AccountOrderModule module;

    private final Provider<AccountOrderModel> modelProvider;

    public AccountOrderModule_ProvideAccountOrderModelFactory(
            AccountOrderModule module, Provider<AccountOrderModel> modelProvider) {
        // Checked only with assertions enabled; without them null arguments are kept and fail
        // later during get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public AccountOrderContract.Model get() {
        // If the module method returns null, this throws NullPointerException with the given
        // message instead of returning null.
        return Preconditions.checkNotNull(
                module.provideAccountOrderModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AccountOrderContract.Model> create(
            AccountOrderModule module, Provider<AccountOrderModel> modelProvider) {
        return new AccountOrderModule_ProvideAccountOrderModelFactory(module, modelProvider);
    }

    /**
     * Invokes the module method directly with an existing model, bypassing the provider and the
     * null check in get().
     */
    public static AccountOrderContract.Model proxyProvideAccountOrderModel(
            AccountOrderModule instance, AccountOrderModel model) {
        return instance.provideAccountOrderModel(model);
    }
}
