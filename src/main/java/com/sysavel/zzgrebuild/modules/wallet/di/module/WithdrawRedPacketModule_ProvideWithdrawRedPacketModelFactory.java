package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.sysavel.zzgrebuild.modules.wallet.contract.WithdrawRedPacketContract;
import com.sysavel.zzgrebuild.modules.wallet.model.WithdrawRedPacketModel;

import dagger.internal.b;
import dagger.internal.c;

import javax.a.a_2;

public final class WithdrawRedPacketModule_ProvideWithdrawRedPacketModelFactory implements b<WithdrawRedPacketContract.Model> {
    private final WithdrawRedPacketModule module;

    private final a_2<WithdrawRedPacketModel> modelProvider;
    /**
     * Both arguments are required; the asserts only fire when assertions are enabled, so a null
     * otherwise surfaces later in get.
     */
    public WithdrawRedPacketModule_ProvideWithdrawRedPacketModelFactory(WithdrawRedPacketModule module, a_2<WithdrawRedPacketModel> modelProvider) {
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    /**
     * A model is pulled from the provider on each call and passed through the module's binding
     * method.
     */
    @Override
    public WithdrawRedPacketContract.Model get() {
        // A null from the binding method is rejected here with the given message rather than
        // handed on to the caller.
        return c.a(module.provideWithdrawRedPacketModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }


    public static b<WithdrawRedPacketContract.Model> create(WithdrawRedPacketModule module, a_2<WithdrawRedPacketModel> modelProvider) {
        return new WithdrawRedPacketModule_ProvideWithdrawRedPacketModelFactory(module, modelProvider);
    }

    /**
     * Calls the binding method directly with a model supplied by the caller, bypassing the
     * provider entirely.
     */
    public static WithdrawRedPacketContract.Model proxyProvideWithdrawRedPacketModel(WithdrawRedPacketModule instance, WithdrawRedPacketModel model) {
        return instance.provideWithdrawRedPacketModel(model);
    }
}
