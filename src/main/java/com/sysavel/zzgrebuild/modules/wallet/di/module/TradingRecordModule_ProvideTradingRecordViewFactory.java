/*
 * Wraps TradingRecordModule's view method as a Dagger Factory: each get() returns the view the
 * module was constructed with, or throws a NullPointerException with the given message when that
 * view is null.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.sysavel.zzgrebuild.modules.wallet.contract.TradingRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradingRecordModule_ProvideTradingRecordViewFactory implements Factory<TradingRecordContract.View> {
    private final TradingRecordModule module;

    public TradingRecordModule_ProvideTradingRecordViewFactory(TradingRecordModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public TradingRecordContract.View get() {
        return Preconditions.checkNotNull(module.provideTradingRecordView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TradingRecordContract.View> create(TradingRecordModule module) {
        return new TradingRecordModule_ProvideTradingRecordViewFactory(module);
    }

    /**
     * Public route to the package-private module method; unlike get(), it hands back a null view
     * unchecked.
     */
    public static TradingRecordContract.View proxyProvideTradingRecordView(TradingRecordModule instance) {
        return instance.provideTradingRecordView();
    }
}
