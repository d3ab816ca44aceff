/*
 * Produces the WaitAccountOrder Model contract for injection: get() takes a WaitAccountOrderModel
 * from modelProvider and passes it through the module, which returns it as is. When that result is
 * null, get() throws NullPointerException with the fixed message.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.WaitAccountOrderContract;
import com.sysavel.zzgrebuild.modules.order.model.WaitAccountOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 工作台    接单
 */
public final class WaitAccountOrderModule_ProvideWaitAccountOrderModelFactory
        implements Factory<WaitAccountOrderContract.Model> {
    private final WaitAccountOrderModule module;

    /**
     * Called on every get(); this factory holds no instance, so reuse of one model comes only from
     * the provider.
     */
    private final Provider<WaitAccountOrderModel> modelProvider;

    public WaitAccountOrderModule_ProvideWaitAccountOrderModelFactory(
            WaitAccountOrderModule module, Provider<WaitAccountOrderModel> modelProvider) {
        // Evaluated only when assertions are enabled; otherwise a null module surfaces as an
        // exception in get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public WaitAccountOrderContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideWaitAccountOrderModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WaitAccountOrderContract.Model> create(
            WaitAccountOrderModule module, Provider<WaitAccountOrderModel> modelProvider) {
        return new WaitAccountOrderModule_ProvideWaitAccountOrderModelFactory(module, modelProvider);
    }

    /**
     * This method simply returns the return value of {@link
     * WaitAccountOrderModule#provideWaitAccountOrderModel(WaitAccountOrderModel)}.
     */
    public static WaitAccountOrderContract.Model proxyProvideWaitAccountOrderModel(WaitAccountOrderModule instance, WaitAccountOrderModel model) {
        // The caller supplies the model, and no null check runs, unlike get().
        return instance.provideWaitAccountOrderModel(model);
    }
}
