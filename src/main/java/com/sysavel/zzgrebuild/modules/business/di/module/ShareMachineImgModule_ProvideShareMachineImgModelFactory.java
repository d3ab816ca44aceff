/*
 * Adapts ShareMachineImgModule's model method to a Provider. get pulls a ShareMachineImgModel from
 * the wrapped provider and returns it through the module as the contract's Model. The static proxy
 * calls the module method directly with a model the caller supplies.
 */
package com.sysavel.zzgrebuild.modules.business.di.module;

import com.sysavel.zzgrebuild.modules.business.contract.ShareMachineImgContract;
import com.sysavel.zzgrebuild.modules.business.model.ShareMachineImgModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareMachineImgModule_ProvideShareMachineImgModelFactory
        implements Factory<ShareMachineImgContract.Model> {
    private final ShareMachineImgModule module;

    private final Provider<ShareMachineImgModel> modelProvider;

    public ShareMachineImgModule_ProvideShareMachineImgModelFactory(
            ShareMachineImgModule module, Provider<ShareMachineImgModel> modelProvider) {
        // These asserts run only with JVM assertions enabled; otherwise a null argument surfaces
        // on the first get.
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public ShareMachineImgContract.Model get() {
        // Requests a value from modelProvider on every call, so caching must come from that
        // provider or a wrapper. A null result throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideShareMachineImgModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ShareMachineImgContract.Model>
    create(ShareMachineImgModule module, Provider<ShareMachineImgModel> modelProvider) {
        return new ShareMachineImgModule_ProvideShareMachineImgModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link ShareMachineImgModule#provideShareMachineImgModel(ShareMachineImgModel)}.
     */
    public static ShareMachineImgContract.Model proxyProvideShareMachineImgModel(
            ShareMachineImgModule instance, ShareMachineImgModel model) {
        // Bypasses the provider and the null check.
        return instance.provideShareMachineImgModel(model);
    }
}
