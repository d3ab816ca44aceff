package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.AddConstructionSiteContract;
import com.sysavel.zzgrebuild.modules.personal.model.AddConstructionSiteModel;

import dagger.internal.b;
import dagger.internal.c;

import javax.a.a_2;

/**
 * Factory for the construction site model; each get asks the provider for a concrete model, passes
 * it through the module and returns it as the contract.
 */
public final class AddConstructionSiteModule_ProvideAddConstructionSiteModelFactory implements b<AddConstructionSiteContract.Model> {
    private final AddConstructionSiteModule module;
    private final a_2<AddConstructionSiteModel> modelProvider;

    public AddConstructionSiteModule_ProvideAddConstructionSiteModelFactory(AddConstructionSiteModule module, a_2<AddConstructionSiteModel> modelProvider) {
        assert module != null;
        this.module = module;
        // Assertions run only when enabled, so with them off a null provider surfaces as an
        // exception in get.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public AddConstructionSiteContract.Model get() {
        // A null result from the module is turned into an error carrying this message rather than
        // being injected.
        return c.a(this.module.provideAddConstructionSiteModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b<AddConstructionSiteContract.Model> create(AddConstructionSiteModule module, a_2<AddConstructionSiteModel> modelProvider) {
        return new AddConstructionSiteModule_ProvideAddConstructionSiteModelFactory(module, modelProvider);
    }

    /**
     * Direct call into the module with a model already built; no provider lookup and no null
     * check.
     */
    public static AddConstructionSiteContract.Model proxyProvideAddConstructionSiteModel(AddConstructionSiteModule instance, AddConstructionSiteModel model) {
        return instance.provideAddConstructionSiteModel(model);
    }
}
