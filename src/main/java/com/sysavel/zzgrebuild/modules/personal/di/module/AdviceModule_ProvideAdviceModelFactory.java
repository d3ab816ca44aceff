/*
 * Produces an AdviceContract.Model by fetching an AdviceModel from the held provider on each get()
 * and passing it through the module. create() is a static form of the constructor, and the proxy
 * calls the module method with a caller-supplied model, skipping the null check.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.AdviceContract;
import com.sysavel.zzgrebuild.modules.personal.model.AdviceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdviceModule_ProvideAdviceModelFactory implements Factory<AdviceContract.Model> {
    private final AdviceModule module;
    private final Provider<AdviceModel> modelProvider;

    public AdviceModule_ProvideAdviceModelFactory(AdviceModule module, Provider<AdviceModel> modelProvider) {
        // Only checked when assertions are enabled at runtime.
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public AdviceContract.Model get() {
        // A null from the module method throws NullPointerException carrying this message.
        return Preconditions.checkNotNull(this.module.provideAdviceModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AdviceContract.Model> create(AdviceModule module, Provider<AdviceModel> modelProvider) {
        return new AdviceModule_ProvideAdviceModelFactory(module, modelProvider);
    }

    public static AdviceContract.Model proxyProvideAdviceModel(AdviceModule instance, AdviceModel model) {
        return instance.provideAdviceModel(model);
    }
}
