/*
 * Wraps CommitOrderSelectTypeModule as a Dagger Factory for the type-selection View. get() returns
 * the view the module holds and throws a NullPointerException if it is null.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderSelectTypeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommitOrderSelectTypeModule_ProvideCommitOrderSelectTypeViewFactory implements Factory<CommitOrderSelectTypeContract.View> {
    private final CommitOrderSelectTypeModule module;

    public CommitOrderSelectTypeModule_ProvideCommitOrderSelectTypeViewFactory(CommitOrderSelectTypeModule module) {
        // Enforced only when Java assertions are enabled; otherwise a null module fails in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public CommitOrderSelectTypeContract.View get() {
        return Preconditions.checkNotNull(this.module.provideCommitOrderSelectTypeView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommitOrderSelectTypeContract.View> create(CommitOrderSelectTypeModule module) {
        return new CommitOrderSelectTypeModule_ProvideCommitOrderSelectTypeViewFactory(module);
    }

    /**
     * Unlike get(), this returns the module's view without a null check, so it can return null.
     */
    public static CommitOrderSelectTypeContract.View proxyProvideCommitOrderSelectTypeView(CommitOrderSelectTypeModule instance) {
        return instance.provideCommitOrderSelectTypeView();
    }
}
