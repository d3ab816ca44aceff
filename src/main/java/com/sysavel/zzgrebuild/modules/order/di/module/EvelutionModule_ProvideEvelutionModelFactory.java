/*
 * Builds EvelutionContract.Model for Dagger. Each get() takes an EvelutionModel from the provider,
 * passes it through the module unchanged, and throws if the result is null.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.EvelutionContract;
import com.sysavel.zzgrebuild.modules.order.model.EvelutionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvelutionModule_ProvideEvelutionModelFactory implements Factory<EvelutionContract.Model> {
    private final EvelutionModule module;

    /**
     * Consulted on every get(), so each call may yield a new model unless this provider caches
     * one.
     */
    private final Provider<EvelutionModel> modelProvider;

    public EvelutionModule_ProvideEvelutionModelFactory(EvelutionModule module, Provider<EvelutionModel> modelProvider) {
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public EvelutionContract.Model get() {
        return Preconditions.checkNotNull(this.module.provideEvelutionModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EvelutionContract.Model> create(EvelutionModule module, Provider<EvelutionModel> modelProvider) {
        return new EvelutionModule_ProvideEvelutionModelFactory(module, modelProvider);
    }

    /**
     * Direct call into the module with an already built model; no provider lookup and no null
     * check are involved.
     */
    public static EvelutionContract.Model proxyProvideEvelutionModel(EvelutionModule instance, EvelutionModel model) {
        return instance.provideEvelutionModel(model);
    }
}
