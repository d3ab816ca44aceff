/*
 * Produces an AccountInnerContract.Model on each get() by pulling an AccountInnerModel from its
 * provider and passing it through the module's provide method. The factory keeps no instance of
 * its own, so every call asks the provider again.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.AccountInnerContract;
import com.sysavel.zzgrebuild.modules.order.model.AccountInnerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountInnerModule_ProvideAccountInnerModelFactory
        implements Factory<AccountInnerContract.Model> {
    private final AccountInnerModule module;

    private final Provider<AccountInnerModel> modelProvider;

    public AccountInnerModule_ProvideAccountInnerModelFactory(
            AccountInnerModule module, Provider<AccountInnerModel> modelProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise null arguments are
        // stored and fail later inside get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public AccountInnerContract.Model get() {
        // Throws NullPointerException with this message if the module method returns null, so
        // callers never receive a null Model.
        return Preconditions.checkNotNull(
                module.provideAccountInnerModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AccountInnerContract.Model> create(
            AccountInnerModule module, Provider<AccountInnerModel> modelProvider) {
        return new AccountInnerModule_ProvideAccountInnerModelFactory(module, modelProvider);
    }

    /**
     * Calls the module method directly with a ready model, skipping both the provider and the null
     * check that get() applies.
     */
    public static AccountInnerContract.Model proxyProvideAccountInnerModel(
            AccountInnerModule instance, AccountInnerModel model) {
        return instance.provideAccountInnerModel(model);
    }
}
