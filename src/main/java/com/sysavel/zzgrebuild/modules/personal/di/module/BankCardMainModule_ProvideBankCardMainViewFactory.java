/*
 * Returns the BankCardMain view kept by a module. get() throws on a null view, create() wraps the
 * constructor, and the proxy returns the view without checking.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.BankCardMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankCardMainModule_ProvideBankCardMainViewFactory implements Factory<BankCardMainContract.View> {
    private final BankCardMainModule module;

    public BankCardMainModule_ProvideBankCardMainViewFactory(BankCardMainModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BankCardMainContract.View get() {
        // Throws NullPointerException with this message when the module's view is null.
        return Preconditions.checkNotNull(this.module.provideBankCardMainView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BankCardMainContract.View> create(BankCardMainModule module) {
        return new BankCardMainModule_ProvideBankCardMainViewFactory(module);
    }

    public static BankCardMainContract.View proxyProvideBankCardMainView(BankCardMainModule instance) {
        return instance.provideBankCardMainView();
    }
}
