/*
 * Supplies the SystemMsg Model contract: each get() fetches a SystemMsgModel from modelProvider
 * and runs it through the module, which returns it untouched. If the result is null, get() throws
 * NullPointerException with the fixed message.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.SystemMsgContract;
import com.sysavel.zzgrebuild.modules.order.model.SystemMsgModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemMsgModule_ProvideSystemMsgModelFactory
        implements Factory<SystemMsgContract.Model> {
    private final SystemMsgModule module;

    /**
     * Queried per get(); nothing is cached, so sharing one model depends on the provider.
     */
    private final Provider<SystemMsgModel> modelProvider;

    public SystemMsgModule_ProvideSystemMsgModelFactory(
            SystemMsgModule module, Provider<SystemMsgModel> modelProvider) {
        // Checked only when assertions are enabled.
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public SystemMsgContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideSystemMsgModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SystemMsgContract.Model> create(
            SystemMsgModule module, Provider<SystemMsgModel> modelProvider) {
        return new SystemMsgModule_ProvideSystemMsgModelFactory(module, modelProvider);
    }

    /**
     * This method simply returns the return value of {@link
     * SystemMsgModule#provideSystemMsgModel(SystemMsgModel)}.
     */
    public static SystemMsgContract.Model proxyProvideSystemMsgModel(SystemMsgModule instance, SystemMsgModel model) {
        // Bypasses the null check done in get() and takes the model from the caller.
        return instance.provideSystemMsgModel(model);
    }
}
