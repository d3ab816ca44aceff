/*
 * Exposes the view stored in a ShowBankServiceModule as a Dagger Factory and rejects null in
 * get(). The module hands back whatever was passed to its constructor, so a null view given there
 * shows up here as a NullPointerException.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.ShowBankServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowBankServiceModule_ProvideShowBankServiceViewFactory implements Factory<ShowBankServiceContract.View> {
    private final ShowBankServiceModule module;

    public ShowBankServiceModule_ProvideShowBankServiceViewFactory(ShowBankServiceModule module) {
        // Enforced only when assertions are enabled at runtime.
        assert module != null;
        this.module = module;
    }

    @Override
    public ShowBankServiceContract.View get() {
        return Preconditions.checkNotNull(module.provideShowBankServiceView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point with the same effect as the constructor.
     */
    public static Factory<ShowBankServiceContract.View> create(ShowBankServiceModule module) {
        return new ShowBankServiceModule_ProvideShowBankServiceViewFactory(module);
    }

    /**
     * Calls the provides method directly, without the null check done in {@link #get()}.
     */
    public static ShowBankServiceContract.View proxyProvideShowBankServiceView(ShowBankServiceModule module) {
        return module.provideShowBankServiceView();
    }
}
