/*
 * Provides the WaitReviewed Model contract: get() obtains a WaitReviewedModel from modelProvider
 * and lets the module hand it back unchanged. A null result raises NullPointerException with the
 * fixed message.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.WaitReviewedContract;
import com.sysavel.zzgrebuild.modules.order.model.WaitReviewedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WaitReviewedModule_ProvideWaitReviewedModelFactory
        implements Factory<WaitReviewedContract.Model> {
    private final WaitReviewedModule module;

    /**
     * Asked for a value on each get(); there is no caching here, so any shared instance is the
     * provider's doing.
     */
    private final Provider<WaitReviewedModel> modelProvider;

    public WaitReviewedModule_ProvideWaitReviewedModelFactory(
            WaitReviewedModule module, Provider<WaitReviewedModel> modelProvider) {
        // Checked only with assertions enabled in the JVM; otherwise a null module fails later
        // inside get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public WaitReviewedContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideWaitReviewedModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WaitReviewedContract.Model> create(
            WaitReviewedModule module, Provider<WaitReviewedModel> modelProvider) {
        return new WaitReviewedModule_ProvideWaitReviewedModelFactory(module, modelProvider);
    }

    /**
     * This method simply returns the return value of {@link
     * WaitReviewedModule#provideWaitReviewedModel(WaitReviewedModel)}.
     */
    public static WaitReviewedContract.Model proxyProvideWaitReviewedModel(WaitReviewedModule instance, WaitReviewedModel model) {
        // Skips the null check in get() and uses the caller's model.
        return instance.provideWaitReviewedModel(model);
    }
}
