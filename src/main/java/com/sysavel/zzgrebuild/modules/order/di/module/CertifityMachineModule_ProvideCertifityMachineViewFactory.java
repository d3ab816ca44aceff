/*
 * Hands the CertifityMachineContract.View held by a CertifityMachineModule to Dagger. get()
 * returns whatever view the module was built with, and throws a NullPointerException carrying the
 * message below if that view is null.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.CertifityMachineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertifityMachineModule_ProvideCertifityMachineViewFactory implements Factory<CertifityMachineContract.View> {
    private final CertifityMachineModule module;


    public CertifityMachineModule_ProvideCertifityMachineViewFactory(CertifityMachineModule module ) {
        assert module != null;
        this.module = module;
    }

    @Override public CertifityMachineContract.View get() {
        return Preconditions.checkNotNull(
        module.provideCertifityMachineView(),
        "Cannot return null from a non-@Nullable @Provides method");
    }

    //对外提供方法喔
    public static Factory<CertifityMachineContract.View> create(CertifityMachineModule module) {
        return new CertifityMachineModule_ProvideCertifityMachineViewFactory(module);
    }

    //非控制调用喔
    public static CertifityMachineContract.View proxyProvideCertifityMachineView(CertifityMachineModule instance) {
        // Unlike get(), this path skips the null check, so a module built with a null view yields
        // null here.
        return instance.provideCertifityMachineView();
    }



}
