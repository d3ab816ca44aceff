/*
 * Produces the splash contract model: get() pulls a SplashModel from the provider, routes it
 * through SplashModule, and throws NullPointerException if the result is null. Because the
 * provider is asked on every get(), instance sharing follows that provider's scoping.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.SplashContract;
import com.sysavel.zzgrebuild.modules.personal.model.SplashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashModelFactory implements Factory<SplashContract.Model> {
    private final SplashModule module;

    private final Provider<SplashModel> modelProvider;

    public SplashModule_ProvideSplashModelFactory(SplashModule module, Provider<SplashModel> modelProvider) {
        assert module != null;
        this.module = module;
        // Checked only with assertions enabled; without them a null provider fails at the first
        // get().
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public SplashContract.Model get() {
        // Since provideSplashModel returns its argument as is, null here can only come from the
        // provider.
        return Preconditions.checkNotNull(
                module.provideSplashModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SplashContract.Model> create(
            SplashModule module, Provider<SplashModel> modelProvider) {
        return new SplashModule_ProvideSplashModelFactory(module, modelProvider);
    }

    /**
     * Calls the provides method directly, without the null check done in {@link #get()}.
     */
    public static SplashContract.Model proxyProvideSplashModel(
            SplashModule module, SplashModel model) {
        return module.provideSplashModel(model);
    }
}
