package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.ShowSignbillContract;
import com.sysavel.zzgrebuild.modules.order.model.ShowSignbillModel;

import dagger.internal.b;
import dagger.internal.c;

import javax.a.a_2;

/**
 * 工单审批
 */
public final class ShowSignbillModule_ProvideShowSignbillModelFactory
        implements b<ShowSignbillContract.Model> {
    private final ShowSignbillModule module;

    private final a_2<ShowSignbillModel> modelProvider;

    public ShowSignbillModule_ProvideShowSignbillModelFactory(
            ShowSignbillModule module, a_2<ShowSignbillModel> modelProvider) {
        // These checks run only when assertions are enabled; otherwise nulls are accepted and fail
        // later in get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    /**
     * Resolves modelProvider on each call before the module sees the model; nothing is cached in
     * this factory.
     */
    @Override
    public ShowSignbillContract.Model get() {
        return c.a(
                module.provideShowSignbillModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b<ShowSignbillContract.Model> create(
            ShowSignbillModule module, a_2<ShowSignbillModel> modelProvider) {
        return new ShowSignbillModule_ProvideShowSignbillModelFactory(module, modelProvider);
    }

    /**
     * This method simply returns the return value of {@link
     * ShowSignbillModule#provideShowSignbillModel(ShowSignbillModel)}.
     */
    public static ShowSignbillContract.Model proxyProvideShowSignbillModel(ShowSignbillModule instance, ShowSignbillModel model) {
        // Calls the module with a model supplied by the caller, bypassing modelProvider and the
        // wrapper in get().
        return instance.provideShowSignbillModel(model);
    }
}
