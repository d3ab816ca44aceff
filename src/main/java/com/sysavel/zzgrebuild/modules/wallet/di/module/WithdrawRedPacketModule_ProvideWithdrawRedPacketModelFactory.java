/*
 * Wraps WithdrawRedPacketModule's model method as a Dagger Factory. On each get(), modelProvider
 * yields a WithdrawRedPacketModel and the module returns it as the contract Model. A null there
 * raises a NullPointerException with the shown message. create() just calls the constructor, and
 * the static proxy reaches the package-private module method without the null check.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.sysavel.zzgrebuild.modules.wallet.contract.WithdrawRedPacketContract;
import com.sysavel.zzgrebuild.modules.wallet.model.WithdrawRedPacketModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawRedPacketModule_ProvideWithdrawRedPacketModelFactory implements Factory<WithdrawRedPacketContract.Model> {
    private final WithdrawRedPacketModule module;

    private final Provider<WithdrawRedPacketModel> modelProvider;
    /**
     * Nothing is requested from modelProvider until get(), so building this factory creates no
     * model.
     */
    public WithdrawRedPacketModule_ProvideWithdrawRedPacketModelFactory(WithdrawRedPacketModule module, Provider<WithdrawRedPacketModel> modelProvider) {
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public WithdrawRedPacketContract.Model get() {
        return Preconditions.checkNotNull(module.provideWithdrawRedPacketModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }


    public static Factory<WithdrawRedPacketContract.Model> create(WithdrawRedPacketModule module, Provider<WithdrawRedPacketModel> modelProvider) {
        return new WithdrawRedPacketModule_ProvideWithdrawRedPacketModelFactory(module, modelProvider);
    }

    public static WithdrawRedPacketContract.Model proxyProvideWithdrawRedPacketModel(WithdrawRedPacketModule instance, WithdrawRedPacketModel model) {
        return instance.provideWithdrawRedPacketModel(model);
    }
}
