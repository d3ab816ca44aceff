/*
 * Produces a CertificatesContract.Model on each get() by pulling a CertificatesModel from its
 * provider and passing it through the module's provide method. The factory keeps no instance of
 * its own, so every call asks the provider again.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.CertificatesContract;
import com.sysavel.zzgrebuild.modules.order.model.CertificatesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CertificatesModule_ProvideCertificatesModelFactory
        implements Factory<CertificatesContract.Model> {
    private final CertificatesModule module;

    private final Provider<CertificatesModel> modelProvider;

    public CertificatesModule_ProvideCertificatesModelFactory(
            CertificatesModule module, Provider<CertificatesModel> modelProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise null arguments are
        // stored and fail later inside get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public CertificatesContract.Model get() {
        // Throws NullPointerException with this message if the module method returns null, so
        // callers never receive a null Model.
        return Preconditions.checkNotNull(
                module.provideCertificatesModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CertificatesContract.Model> create(
            CertificatesModule module, Provider<CertificatesModel> modelProvider) {
        return new CertificatesModule_ProvideCertificatesModelFactory(module, modelProvider);
    }

    /**
     * Calls the module method directly with a ready model, skipping both the provider and the null
     * check that get() applies.
     */
    public static CertificatesContract.Model proxyProvideCertificatesModel(
            CertificatesModule instance, CertificatesModel model) {
        return instance.provideCertificatesModel(model);
    }
}
