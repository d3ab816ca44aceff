package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.SplashContract;
import com.sysavel.zzgrebuild.modules.personal.model.SplashModel;

import dagger.internal.b;
import dagger.internal.c;

import javax.a.a_2;

/**
 * Produces the model by passing a SplashModel from the provider through the module's method.
 */
public final class SplashModule_ProvideSplashModelFactory implements b<SplashContract.Model> {
    private final SplashModule module;

    private final a_2<SplashModel> modelProvider;

    public SplashModule_ProvideSplashModelFactory(SplashModule module, a_2<SplashModel> modelProvider) {
        assert module != null;
        this.module = module;
        // Active only with assertions on; without them a null provider fails on the first get().
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public SplashContract.Model get() {
        // A new model is fetched from the provider on every call; this factory caches nothing.
        return c.a(
                module.provideSplashModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b<SplashContract.Model> create(
            SplashModule module, a_2<SplashModel> modelProvider) {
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
