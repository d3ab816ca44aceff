/*
 * Wraps WalletBalanceModule's model method as a Dagger Factory. get() asks modelProvider for a
 * WalletBalanceModel, passes it through the module, and turns a null result into a
 * NullPointerException with the shown message. Each get() calls the provider again, so how many
 * model objects exist depends on that provider.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.sysavel.zzgrebuild.modules.wallet.contract.WalletBalanceContract;
import com.sysavel.zzgrebuild.modules.wallet.model.WalletBalanceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletBalanceModule_ProvideWalletBalanceModelFactory implements Factory<WalletBalanceContract.Model> {
    private final WalletBalanceModule module;

    private final Provider<WalletBalanceModel> modelProvider;
    public WalletBalanceModule_ProvideWalletBalanceModelFactory(WalletBalanceModule module, Provider<WalletBalanceModel> modelProvider) {
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public WalletBalanceContract.Model get() {
        return Preconditions.checkNotNull(module.provideWalletBalanceModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }


    public static Factory<WalletBalanceContract.Model> create(WalletBalanceModule module, Provider<WalletBalanceModel> modelProvider) {
        return new WalletBalanceModule_ProvideWalletBalanceModelFactory(module, modelProvider);
    }

    /**
     * Static shortcut that calls the module directly, so a null result is returned rather than
     * rejected.
     */
    public static WalletBalanceContract.Model proxyProvideWalletBalanceModel(WalletBalanceModule instance, WalletBalanceModel model) {
        return instance.provideWalletBalanceModel(model);
    }
}
