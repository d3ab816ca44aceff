/*
 * Wraps WXEntryModule's view method as a Dagger Factory whose get() returns the stored view,
 * throwing a NullPointerException with the given message if it is null.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.sysavel.zzgrebuild.modules.wallet.contract.WXEntryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WXEntryModule_ProvideWXEntryViewFactory implements Factory<WXEntryContract.View> {
    private final WXEntryModule module;

    public WXEntryModule_ProvideWXEntryViewFactory(WXEntryModule module) {
        // Checked only with assertions enabled; a null module otherwise fails at the first get()
        // call.
        assert module != null;
        this.module = module;
    }

    @Override
    public WXEntryContract.View get() {
        return Preconditions.checkNotNull(module.provideWXEntryView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WXEntryContract.View> create(WXEntryModule module) {
        return new WXEntryModule_ProvideWXEntryViewFactory(module);
    }

    /**
     * Returns the view without the null check.
     */
    public static WXEntryContract.View proxyProvideWXEntryView(WXEntryModule instance) {
        return instance.provideWXEntryView();
    }
}
