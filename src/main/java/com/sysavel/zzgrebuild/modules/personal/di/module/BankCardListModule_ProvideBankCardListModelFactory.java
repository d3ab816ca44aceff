/*
 * Supplies a BankCardListContract.Model: each get() takes a BankCardListModel from the held
 * provider, passes it through the module's provide method and refuses a null result. create() is a
 * static shorthand for the constructor. The proxy method calls the module directly with a model
 * the caller already has, without the null check.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.BankCardListContract;
import com.sysavel.zzgrebuild.modules.personal.model.BankCardListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankCardListModule_ProvideBankCardListModelFactory implements Factory<BankCardListContract.Model> {
    private final BankCardListModule module;
    private final Provider<BankCardListModel> modelProvider;

    public BankCardListModule_ProvideBankCardListModelFactory(BankCardListModule module, Provider<BankCardListModel> modelProvider) {
        // These asserts are skipped unless assertions are enabled, so nulls can get through and
        // fail in get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public BankCardListContract.Model get() {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideBankCardListModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BankCardListContract.Model> create(BankCardListModule module, Provider<BankCardListModel> modelProvider) {
        return new BankCardListModule_ProvideBankCardListModelFactory(module, modelProvider);
    }

    public static BankCardListContract.Model proxyProvideBankCardListModel(BankCardListModule instance, BankCardListModel model) {
        return instance.provideBankCardListModel(model);
    }
}
