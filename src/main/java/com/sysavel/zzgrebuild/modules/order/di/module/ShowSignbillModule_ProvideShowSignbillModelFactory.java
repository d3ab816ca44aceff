/*
 * Builds the ShowSignbill Model contract on demand: get() takes a ShowSignbillModel from
 * modelProvider and lets the module return it unchanged. When the result is null, get() throws
 * NullPointerException with the fixed message.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.ShowSignbillContract;
import com.sysavel.zzgrebuild.modules.order.model.ShowSignbillModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 工单审批
 */
public final class ShowSignbillModule_ProvideShowSignbillModelFactory
        implements Factory<ShowSignbillContract.Model> {
    private final ShowSignbillModule module;

    /**
     * Asked again on every get(); this factory keeps no instance, so repeated calls share a model
     * only if the provider does.
     */
    private final Provider<ShowSignbillModel> modelProvider;

    public ShowSignbillModule_ProvideShowSignbillModelFactory(
            ShowSignbillModule module, Provider<ShowSignbillModel> modelProvider) {
        // Runs only with assertions enabled, so without them a null module is first noticed inside
        // get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public ShowSignbillContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideShowSignbillModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ShowSignbillContract.Model> create(
            ShowSignbillModule module, Provider<ShowSignbillModel> modelProvider) {
        return new ShowSignbillModule_ProvideShowSignbillModelFactory(module, modelProvider);
    }

    /**
     * This method simply returns the return value of {@link
     * ShowSignbillModule#provideShowSignbillModel(ShowSignbillModel)}.
     */
    public static ShowSignbillContract.Model proxyProvideShowSignbillModel(ShowSignbillModule instance, ShowSignbillModel model) {
        // There is no null check on this path, unlike get().
        return instance.provideShowSignbillModel(model);
    }
}
