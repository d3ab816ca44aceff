/*
 * Wraps WithdrawDepositModule's model method as a Dagger Factory. get() takes a
 * WithdrawDepositModel from modelProvider, passes it to the module, and throws a
 * NullPointerException with the shown message if the module returns null. The provider is asked on
 * every get(), so whether callers share one model depends on that provider.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.sysavel.zzgrebuild.modules.wallet.contract.WithdrawDepositContract;
import com.sysavel.zzgrebuild.modules.wallet.model.WithdrawDepositModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawDepositModule_ProvideWithdrawDepositModelFactory implements Factory<WithdrawDepositContract.Model> {
    private final WithdrawDepositModule module;

    private final Provider<WithdrawDepositModel> modelProvider;
    public WithdrawDepositModule_ProvideWithdrawDepositModelFactory(WithdrawDepositModule module, Provider<WithdrawDepositModel> modelProvider) {
        // Enforced only when assertions are enabled; a null argument otherwise surfaces as a
        // NullPointerException in get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public WithdrawDepositContract.Model get() {
        return Preconditions.checkNotNull(module.provideWithdrawDepositModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }


    public static Factory<WithdrawDepositContract.Model> create(WithdrawDepositModule module, Provider<WithdrawDepositModel> modelProvider) {
        return new WithdrawDepositModule_ProvideWithdrawDepositModelFactory(module, modelProvider);
    }

    public static WithdrawDepositContract.Model proxyProvideWithdrawDepositModel(WithdrawDepositModule instance, WithdrawDepositModel model) {
        return instance.provideWithdrawDepositModel(model);
    }
}
