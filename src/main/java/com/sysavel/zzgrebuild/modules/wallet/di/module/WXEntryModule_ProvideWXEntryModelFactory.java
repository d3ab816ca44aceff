/*
 * Wraps WXEntryModule's model method as a Dagger Factory. On each get() the provider supplies a
 * WXEntryModel and the module returns it as the contract Model. A null result raises a
 * NullPointerException carrying the shown message. create() is a plain route to the constructor.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.sysavel.zzgrebuild.modules.wallet.contract.WXEntryContract;
import com.sysavel.zzgrebuild.modules.wallet.model.WXEntryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WXEntryModule_ProvideWXEntryModelFactory implements Factory<WXEntryContract.Model> {
    private final WXEntryModule module;

    private final Provider<WXEntryModel> modelProvider;
    /**
     * The provider is stored, not called, so no WXEntryModel is requested until get() runs.
     */
    public WXEntryModule_ProvideWXEntryModelFactory(WXEntryModule module, Provider<WXEntryModel> modelProvider) {
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public WXEntryContract.Model get() {
        return Preconditions.checkNotNull(module.provideWXEntryModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }


    public static Factory<WXEntryContract.Model> create(WXEntryModule module, Provider<WXEntryModel> modelProvider) {
        return new WXEntryModule_ProvideWXEntryModelFactory(module, modelProvider);
    }

    /**
     * Bypasses the null check done by get().
     */
    public static WXEntryContract.Model proxyProvideWXEntryModel(WXEntryModule instance, WXEntryModel model) {
        return instance.provideWXEntryModel(model);
    }
}
