/*
 * Hands out the BankCardList view held by a module. get() asks the module and rejects null,
 * create() wraps the constructor, and the static proxy returns the view with no check.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.BankCardListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankCardListModule_ProvideBankCardListViewFactory implements Factory<BankCardListContract.View> {
    private final BankCardListModule module;

    public BankCardListModule_ProvideBankCardListViewFactory(BankCardListModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BankCardListContract.View get() {
        // If the module was built with a null view, this throws NullPointerException instead.
        return Preconditions.checkNotNull(this.module.provideBankCardListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BankCardListContract.View> create(BankCardListModule module) {
        return new BankCardListModule_ProvideBankCardListViewFactory(module);
    }

    public static BankCardListContract.View proxyProvideBankCardListView(BankCardListModule instance) {
        return instance.provideBankCardListView();
    }
}
