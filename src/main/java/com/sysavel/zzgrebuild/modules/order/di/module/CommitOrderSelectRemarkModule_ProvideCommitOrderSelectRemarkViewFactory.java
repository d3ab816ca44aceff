/*
 * Wraps CommitOrderSelectRemarkModule as a Dagger Factory for the remark-selection View. get()
 * asks the module for its view and throws if it is null, and two static helpers either build the
 * factory or call the module directly.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderSelectRemarkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommitOrderSelectRemarkModule_ProvideCommitOrderSelectRemarkViewFactory implements Factory<CommitOrderSelectRemarkContract.View> {
    private final CommitOrderSelectRemarkModule module;

    public CommitOrderSelectRemarkModule_ProvideCommitOrderSelectRemarkViewFactory(CommitOrderSelectRemarkModule module) {
        // This assert only runs when Java assertions are enabled; otherwise a null module is kept,
        // and get() fails later with a NullPointerException.
        assert module != null;
        this.module = module;
    }

    @Override
    public CommitOrderSelectRemarkContract.View get() {
        return Preconditions.checkNotNull(this.module.provideCommitOrderSelectRemarkView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommitOrderSelectRemarkContract.View> create(CommitOrderSelectRemarkModule module) {
        return new CommitOrderSelectRemarkModule_ProvideCommitOrderSelectRemarkViewFactory(module);
    }

    public static CommitOrderSelectRemarkContract.View proxyProvideCommitOrderSelectRemarkView(CommitOrderSelectRemarkModule instance) {
        return instance.provideCommitOrderSelectRemarkView();
    }
}
