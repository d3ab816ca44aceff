/*
 * Wraps WalletModule's model method as a Dagger Factory. Each get() pulls a WalletModel from
 * modelProvider, routes it through the module, and rejects a null result with a
 * NullPointerException carrying the shown message.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.sysavel.zzgrebuild.modules.wallet.contract.WalletContract;
import com.sysavel.zzgrebuild.modules.wallet.model.WalletModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletModule_ProvideWalletModelFactory implements Factory<WalletContract.Model> {
    private final WalletModule module;

    private final Provider<WalletModel> modelProvider;
    /**
     * Both collaborators are only stored here; no model is requested until get().
     */
    public WalletModule_ProvideWalletModelFactory(WalletModule module, Provider<WalletModel> modelProvider) {
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public WalletContract.Model get() {
        return Preconditions.checkNotNull(module.provideWalletModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }


    public static Factory<WalletContract.Model> create(WalletModule module, Provider<WalletModel> modelProvider) {
        return new WalletModule_ProvideWalletModelFactory(module, modelProvider);
    }

    /**
     * Unlike get(), this path performs no null check.
     */
    public static WalletContract.Model proxyProvideWalletModel(WalletModule instance, WalletModel model) {
        return instance.provideWalletModel(model);
    }
}
