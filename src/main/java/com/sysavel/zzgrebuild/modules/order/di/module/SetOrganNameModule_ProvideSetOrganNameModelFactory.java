/*
 * Supplies the set-organ-name Model contract: each get() obtains a value from modelProvider and
 * routes it through SetOrganNameModule, which hands it back unchanged. A null result becomes a
 * NullPointerException carrying the fixed message.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.SetOrganNameContract;
import com.sysavel.zzgrebuild.modules.order.model.SetOrganNameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetOrganNameModule_ProvideSetOrganNameModelFactory
        implements Factory<SetOrganNameContract.Model> {
    private final SetOrganNameModule module;

    /**
     * Called once per get(); nothing is cached here, so instance sharing is the provider's
     * concern.
     */
    private final Provider<SetOrganNameModel> modelProvider;

    public SetOrganNameModule_ProvideSetOrganNameModelFactory(
            SetOrganNameModule module, Provider<SetOrganNameModel> modelProvider) {
        // Only enforced when the JVM runs with assertions on.
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public SetOrganNameContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideSetOrganNameModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SetOrganNameContract.Model> create(
            SetOrganNameModule module, Provider<SetOrganNameModel> modelProvider) {
        return new SetOrganNameModule_ProvideSetOrganNameModelFactory(module, modelProvider);
    }

    /**
     * This method simply returns the return value of {@link
     * SetOrganNameModule#provideSetOrganNameModel(SetOrganNameModel)}.
     */
    public static SetOrganNameContract.Model proxyProvideSetOrganNameModel(SetOrganNameModule instance, SetOrganNameModel model) {
        // Skips the null check performed by get() and uses the model given by the caller.
        return instance.provideSetOrganNameModel(model);
    }
}
