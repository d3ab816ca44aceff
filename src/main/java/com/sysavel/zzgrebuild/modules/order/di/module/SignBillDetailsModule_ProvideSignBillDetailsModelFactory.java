/*
 * Provides the SignBillDetails Model contract: get() pulls a model from modelProvider and passes
 * it through SignBillDetailsModule, which returns its argument. A null outcome becomes a
 * NullPointerException carrying the fixed message.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.SignBillDetailsContract;
import com.sysavel.zzgrebuild.modules.order.model.SignBillDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 工单审批
 */
public final class SignBillDetailsModule_ProvideSignBillDetailsModelFactory
        implements Factory<SignBillDetailsContract.Model> {
    private final SignBillDetailsModule module;

    /**
     * Consulted on each get() call; no value is held here, so whether one model instance is shared
     * comes from the provider.
     */
    private final Provider<SignBillDetailsModel> modelProvider;

    public SignBillDetailsModule_ProvideSignBillDetailsModelFactory(
            SignBillDetailsModule module, Provider<SignBillDetailsModel> modelProvider) {
        // Enforced only when the JVM has assertions enabled; otherwise a null module fails at
        // get() time.
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public SignBillDetailsContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideSignBillDetailsModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SignBillDetailsContract.Model> create(
            SignBillDetailsModule module, Provider<SignBillDetailsModel> modelProvider) {
        return new SignBillDetailsModule_ProvideSignBillDetailsModelFactory(module, modelProvider);
    }

    /**
     * This method simply returns the return value of {@link
     * SignBillDetailsModule#provideSignBillDetailsModel(SignBillDetailsModel)}.
     */
    public static SignBillDetailsContract.Model proxyProvideSignBillDetailsModel(SignBillDetailsModule instance, SignBillDetailsModel model) {
        // The caller passes the model directly, and no null check is applied.
        return instance.provideSignBillDetailsModel(model);
    }
}
