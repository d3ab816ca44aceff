package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.BankCardListContract;

import dagger.internal.b;
import dagger.internal.c;

/**
 * Factory for the bank card list view; get returns the module's single stored view.
 */
public final class BankCardListModule_ProvideBankCardListViewFactory implements b<BankCardListContract.View> {
    private final BankCardListModule module;

    public BankCardListModule_ProvideBankCardListViewFactory(BankCardListModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BankCardListContract.View get() {
        // Throws when the stored view is null, because this binding may not be null.
        return c.a(this.module.provideBankCardListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b<BankCardListContract.View> create(BankCardListModule module) {
        return new BankCardListModule_ProvideBankCardListViewFactory(module);
    }

    public static BankCardListContract.View proxyProvideBankCardListView(BankCardListModule instance) {
        return instance.provideBankCardListView();
    }
}
