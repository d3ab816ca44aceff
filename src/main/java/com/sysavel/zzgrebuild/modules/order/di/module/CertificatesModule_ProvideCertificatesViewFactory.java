/*
 * Hands out the View held by a CertificatesModule, reading it from the module again on every get()
 * call.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.CertificatesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertificatesModule_ProvideCertificatesViewFactory
        implements Factory<CertificatesContract.View> {
    private final CertificatesModule module;

    public CertificatesModule_ProvideCertificatesViewFactory(CertificatesModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CertificatesContract.View get() {
        // A module built with a null view makes this throw NullPointerException on each call.
        return Preconditions.checkNotNull(
                module.provideCertificatesView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CertificatesContract.View> create(CertificatesModule module) {
        return new CertificatesModule_ProvideCertificatesViewFactory(module);
    }

    /**
     * Returns the module's view directly, without the null check.
     */
    public static CertificatesContract.View proxyProvideCertificatesView(
            CertificatesModule instance) {
        return instance.provideCertificatesView();
    }
}
