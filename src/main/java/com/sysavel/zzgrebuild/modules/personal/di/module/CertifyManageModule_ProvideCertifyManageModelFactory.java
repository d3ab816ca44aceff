/*
 * Produces a CertifyManageContract.Model on each get() call by pulling a CertifyManageModel from
 * the held provider and passing it through the module's provide method, rejecting null. create()
 * is a static shorthand for the constructor. The proxy method calls the module directly with a
 * model the caller holds, without the null check.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.CertifyManageContract;
import com.sysavel.zzgrebuild.modules.personal.model.CertifyManageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CertifyManageModule_ProvideCertifyManageModelFactory implements Factory<CertifyManageContract.Model> {
    private final CertifyManageModule module;
    private final Provider<CertifyManageModel> modelProvider;

    public CertifyManageModule_ProvideCertifyManageModelFactory(CertifyManageModule module, Provider<CertifyManageModel> modelProvider) {
        // Checked only when the JVM has assertions enabled.
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public CertifyManageContract.Model get() {
        // A null from the module method throws NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideCertifyManageModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CertifyManageContract.Model> create(CertifyManageModule module, Provider<CertifyManageModel> modelProvider) {
        return new CertifyManageModule_ProvideCertifyManageModelFactory(module, modelProvider);
    }

    public static CertifyManageContract.Model proxyProvideCertifyManageModel(CertifyManageModule instance, CertifyManageModel model) {
        return instance.provideCertifyManageModel(model);
    }
}
