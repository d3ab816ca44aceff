/*
 * Hands a ChooseOrganizationContract.Model to Dagger: get() pulls a ChooseOrganizationModel from
 * the injected provider, routes it through the module's provide method and rejects a null result
 * with a NullPointerException. The static proxy performs the bare module call for a caller that
 * already holds a model.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.ChooseOrganizationContract;
import com.sysavel.zzgrebuild.modules.order.model.ChooseOrganizationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseOrganizationModule_ProvideChooseOrganizationModelFactory implements Factory<ChooseOrganizationContract.Model>{
    private final ChooseOrganizationModule module;
    private final Provider<ChooseOrganizationModel> modelProvider;


    /**
     * The asserts run only under enabled assertions; without them a null argument is stored and
     * only fails once get() uses it.
     */
    public ChooseOrganizationModule_ProvideChooseOrganizationModelFactory(ChooseOrganizationModule module,Provider<ChooseOrganizationModel> modelProvider ) {
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override public ChooseOrganizationContract.Model get() {
        // The provider is asked again on each get(), so instance sharing follows that provider's
        // scoping.
        ChooseOrganizationModel provided = modelProvider.get();
        return Preconditions.checkNotNull(
        module.provideChooseOrganizationModel(provided),
        "Cannot return null from a non-@Nullable @Provides method");
    }

    //对外提供方法喔
    public static Factory<ChooseOrganizationContract.Model> create(ChooseOrganizationModule module,Provider<ChooseOrganizationModel> modelProvider) {
        return new ChooseOrganizationModule_ProvideChooseOrganizationModelFactory(module,modelProvider);
    }

    //非控制调用喔
    public static ChooseOrganizationContract.Model proxyProvideChooseOrganizationModel(ChooseOrganizationModule instance,
                                                                                       ChooseOrganizationModel model) {
        // No provider lookup and no null check happen on this path; whatever the module returns is
        // passed back.
        return instance.provideChooseOrganizationModel(model);
    }



}
