package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.AccountOrderContract;
import com.sysavel.zzgrebuild.modules.order.model.AccountOrderModel;

import dagger.internal.b;
import dagger.internal.c;

import javax.a.a_2;

/**
 * Builds the account-order Model by handing the provider's AccountOrderModel to the module.
 */
public final class AccountOrderModule_ProvideAccountOrderModelFactory
        implements b<AccountOrderContract.Model> {
    private final AccountOrderModule module;

    private final a_2<AccountOrderModel> modelProvider;

    public AccountOrderModule_ProvideAccountOrderModelFactory(
            AccountOrderModule module, a_2<AccountOrderModel> modelProvider) {
        // Assertions only run with the JVM's -ea flag; otherwise a null module or provider is
        // stored and fails on the first get.
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public AccountOrderContract.Model get() {
        // Each call takes a fresh value from modelProvider; any caching depends on that provider.
        return c.a(
                module.provideAccountOrderModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b<AccountOrderContract.Model> create(
            AccountOrderModule module, a_2<AccountOrderModel> modelProvider) {
        return new AccountOrderModule_ProvideAccountOrderModelFactory(module, modelProvider);
    }

    /**
     * Calls the module directly with a ready model, skipping the provider and the checked get
     * path.
     */
    public static AccountOrderContract.Model proxyProvideAccountOrderModel(
            AccountOrderModule instance, AccountOrderModel model) {
        return instance.provideAccountOrderModel(model);
    }
}
