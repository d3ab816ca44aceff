/*
 * Wraps TradingRecordModule's model method as a Dagger Factory. Each get() first pulls a
 * TradingRecordModel from modelProvider, hands it to the module, and throws a NullPointerException
 * with the given message if the module returns null. create() pairs a module with a provider,
 * while the static proxy calls the module directly and skips that null check.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.sysavel.zzgrebuild.modules.wallet.contract.TradingRecordContract;
import com.sysavel.zzgrebuild.modules.wallet.model.TradingRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TradingRecordModule_ProvideTradingRecordModelFactory implements Factory<TradingRecordContract.Model> {
    private final TradingRecordModule module;

    private final Provider<TradingRecordModel> modelProvider;
    public TradingRecordModule_ProvideTradingRecordModelFactory(TradingRecordModule module, Provider<TradingRecordModel> modelProvider) {
        // Asserts run only when the JVM has assertions enabled; otherwise a null argument is kept
        // and fails later inside get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public TradingRecordContract.Model get() {
        return Preconditions.checkNotNull(module.provideTradingRecordModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }


    public static Factory<TradingRecordContract.Model> create(TradingRecordModule module, Provider<TradingRecordModel> modelProvider) {
        return new TradingRecordModule_ProvideTradingRecordModelFactory(module, modelProvider);
    }

    public static TradingRecordContract.Model proxyProvideTradingRecordModel(TradingRecordModule instance, TradingRecordModel model) {
        return instance.provideTradingRecordModel(model);
    }
}
