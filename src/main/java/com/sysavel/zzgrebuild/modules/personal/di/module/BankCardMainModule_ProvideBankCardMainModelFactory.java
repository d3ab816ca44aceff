/*
 * Supplies a BankCardMainContract.Model: every get() pulls a BankCardMainModel from the stored
 * provider, runs it through the module's provide method and throws if the result is null. create()
 * is a static wrapper for the constructor. The proxy method calls the module with a
 * caller-supplied model and skips the null check.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.BankCardMainContract;
import com.sysavel.zzgrebuild.modules.personal.model.BankCardMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankCardMainModule_ProvideBankCardMainModelFactory implements Factory<BankCardMainContract.Model> {
    private final BankCardMainModule module;
    private final Provider<BankCardMainModel> modelProvider;

    public BankCardMainModule_ProvideBankCardMainModelFactory(BankCardMainModule module, Provider<BankCardMainModel> modelProvider) {
        // Effective only with assertions enabled; otherwise a null argument is kept and fails
        // later in get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public BankCardMainContract.Model get() {
        // A null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideBankCardMainModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BankCardMainContract.Model> create(BankCardMainModule module, Provider<BankCardMainModel> modelProvider) {
        return new BankCardMainModule_ProvideBankCardMainModelFactory(module, modelProvider);
    }

    public static BankCardMainContract.Model proxyProvideBankCardMainModel(BankCardMainModule instance, BankCardMainModel model) {
        return instance.provideBankCardMainModel(model);
    }
}
