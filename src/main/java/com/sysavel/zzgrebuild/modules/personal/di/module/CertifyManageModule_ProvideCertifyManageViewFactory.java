/*
 * Exposes the CertifyManage view stored in a module. get() asks the module and throws if the view
 * is null, create() wraps the constructor, and the static proxy returns the view unchecked.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.CertifyManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertifyManageModule_ProvideCertifyManageViewFactory implements Factory<CertifyManageContract.View> {
    private final CertifyManageModule module;

    public CertifyManageModule_ProvideCertifyManageViewFactory(CertifyManageModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CertifyManageContract.View get() {
        // A module built with a null view makes this throw NullPointerException.
        return Preconditions.checkNotNull(this.module.provideCertifyManageView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CertifyManageContract.View> create(CertifyManageModule module) {
        return new CertifyManageModule_ProvideCertifyManageViewFactory(module);
    }

    public static CertifyManageContract.View proxyProvideCertifyManageView(CertifyManageModule instance) {
        return instance.provideCertifyManageView();
    }
}
