/*
 * Hands a CertifityMachineContract.Model to Dagger: get() asks the injected provider for a
 * CertifityMachineModel, runs it through the module's provide method and throws if that returns
 * null. The static proxy makes the same module call with a model the caller supplies, and does no
 * null check.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.CertifityMachineContract;
import com.sysavel.zzgrebuild.modules.order.model.CertifityMachineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CertifityMachineModule_ProvideCertifityMachineModelFactory implements Factory<CertifityMachineContract.Model>{
    private final CertifityMachineModule module;
    private final Provider<CertifityMachineModel> modelProvider;


    /**
     * Both collaborators are kept for the factory's whole life. The asserts are checked only when
     * the JVM runs with assertions enabled; otherwise a null module or provider is first noticed
     * when get() dereferences it.
     */
    public CertifityMachineModule_ProvideCertifityMachineModelFactory(CertifityMachineModule module,Provider<CertifityMachineModel> modelProvider ) {
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override public CertifityMachineContract.Model get() {
        // The provider is consulted on every call, so whether callers share one model instance
        // depends on that provider's scoping, not on this factory.
        CertifityMachineModel provided = modelProvider.get();
        return Preconditions.checkNotNull(
        module.provideCertifityMachineModel(provided),
        "Cannot return null from a non-@Nullable @Provides method");
    }

    //对外提供方法喔
    public static Factory<CertifityMachineContract.Model> create(CertifityMachineModule module,Provider<CertifityMachineModel> modelProvider) {
        return new CertifityMachineModule_ProvideCertifityMachineModelFactory(module,modelProvider);
    }

    //非控制调用喔
    public static CertifityMachineContract.Model proxyProvideCertifityMachineModel(CertifityMachineModule instance,
                                                                                   CertifityMachineModel model) {
        // Goes straight to the module with a ready model, bypassing both the provider and the null
        // check.
        return instance.provideCertifityMachineModel(model);
    }



}
