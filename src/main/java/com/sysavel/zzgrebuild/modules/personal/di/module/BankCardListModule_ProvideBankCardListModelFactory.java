package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.BankCardListContract;
import com.sysavel.zzgrebuild.modules.personal.model.BankCardListModel;

import dagger.internal.b;
import dagger.internal.c;

import javax.a.a_2;

/**
 * Factory for the bank card list model; each get takes a model from the provider and returns it
 * through the module as the contract.
 */
public final class BankCardListModule_ProvideBankCardListModelFactory implements b<BankCardListContract.Model> {
    private final BankCardListModule module;
    private final a_2<BankCardListModel> modelProvider;

    public BankCardListModule_ProvideBankCardListModelFactory(BankCardListModule module, a_2<BankCardListModel> modelProvider) {
        assert module != null;
        this.module = module;
        // Enforced only with assertions enabled; otherwise a null fails later in get.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public BankCardListContract.Model get() {
        // A null from the module raises an error with this message instead of being injected.
        return c.a(this.module.provideBankCardListModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b<BankCardListContract.Model> create(BankCardListModule module, a_2<BankCardListModel> modelProvider) {
        return new BankCardListModule_ProvideBankCardListModelFactory(module, modelProvider);
    }

    /**
     * Direct module call with a supplied model; skips the provider and the null check.
     */
    public static BankCardListContract.Model proxyProvideBankCardListModel(BankCardListModule instance, BankCardListModel model) {
        return instance.provideBankCardListModel(model);
    }
}
