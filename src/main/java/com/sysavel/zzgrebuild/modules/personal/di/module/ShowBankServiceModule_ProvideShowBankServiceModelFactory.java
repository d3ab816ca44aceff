/*
 * Builds the bank service contract model by taking a ShowBankServiceModel from the injected
 * provider and passing it through the module, then rejecting null. Each get() calls the provider
 * again, so whether instances are shared depends on that provider. create is the static way to
 * build the factory, and the proxy method takes a ready model and skips both the provider and the
 * null check.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.ShowBankServiceContract;
import com.sysavel.zzgrebuild.modules.personal.model.ShowBankServiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowBankServiceModule_ProvideShowBankServiceModelFactory implements Factory<ShowBankServiceContract.Model> {
    private final ShowBankServiceModule module;

    private final Provider<ShowBankServiceModel> modelProvider;

    public ShowBankServiceModule_ProvideShowBankServiceModelFactory(ShowBankServiceModule module, Provider<ShowBankServiceModel> modelProvider) {
        assert module != null;
        this.module = module;
        // Like the module check above, this is skipped unless assertions are enabled, so a null
        // provider would fail only when get() runs.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public ShowBankServiceContract.Model get() {
        // The module returns its argument unchanged, so this throws NullPointerException only when
        // the provider yields null.
        return Preconditions.checkNotNull(
                module.provideShowBankServiceModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ShowBankServiceContract.Model> create(
            ShowBankServiceModule module, Provider<ShowBankServiceModel> modelProvider) {
        return new ShowBankServiceModule_ProvideShowBankServiceModelFactory(module, modelProvider);
    }

    /*
     * Calls the provides method directly, without the null check done in get().
     */
    public static ShowBankServiceContract.Model proxyProvideShowBankServiceModel(
            ShowBankServiceModule module, ShowBankServiceModel model) {
        return module.provideShowBankServiceModel(model);
    }
}
