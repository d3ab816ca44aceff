/*
 * Builds an AddConstructionSiteContract.Model on demand. get() pulls an AddConstructionSiteModel
 * from the stored provider, runs it through the module's provide method and checks the result for
 * null. create() is a static wrapper around the constructor. The proxy method skips the provider
 * and the null check and calls the module with a model handed in by the caller.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.AddConstructionSiteContract;
import com.sysavel.zzgrebuild.modules.personal.model.AddConstructionSiteModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddConstructionSiteModule_ProvideAddConstructionSiteModelFactory implements Factory<AddConstructionSiteContract.Model> {
    private final AddConstructionSiteModule module;
    private final Provider<AddConstructionSiteModel> modelProvider;

    public AddConstructionSiteModule_ProvideAddConstructionSiteModelFactory(AddConstructionSiteModule module, Provider<AddConstructionSiteModel> modelProvider) {
        // With assertions disabled these lines do nothing, so a null module or provider surfaces
        // only as a NullPointerException when get() runs.
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public AddConstructionSiteContract.Model get() {
        // The provider is queried on every call; a null return from the module method raises
        // NullPointerException with the message shown.
        return Preconditions.checkNotNull(this.module.provideAddConstructionSiteModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddConstructionSiteContract.Model> create(AddConstructionSiteModule module, Provider<AddConstructionSiteModel> modelProvider) {
        return new AddConstructionSiteModule_ProvideAddConstructionSiteModelFactory(module, modelProvider);
    }

    public static AddConstructionSiteContract.Model proxyProvideAddConstructionSiteModel(AddConstructionSiteModule instance, AddConstructionSiteModel model) {
        return instance.provideAddConstructionSiteModel(model);
    }
}
