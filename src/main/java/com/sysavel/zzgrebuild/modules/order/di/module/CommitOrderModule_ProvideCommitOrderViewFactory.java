/*
 * Hands the CommitOrderContract.View held by a CommitOrderModule to Dagger. get() returns that
 * view, or throws a NullPointerException with the message below if the module holds null.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommitOrderModule_ProvideCommitOrderViewFactory implements Factory<CommitOrderContract.View> {
    private final CommitOrderModule module;


    public CommitOrderModule_ProvideCommitOrderViewFactory(CommitOrderModule module ) {
        assert module != null;
        this.module = module;
    }

    @Override public CommitOrderContract.View get() {
        return Preconditions.checkNotNull(
        module.provideCommitOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
    }

    //对外提供方法喔
    public static Factory<CommitOrderContract.View> create(CommitOrderModule module) {
        return new CommitOrderModule_ProvideCommitOrderViewFactory(module);
    }

    //非控制调用喔
    public static CommitOrderContract.View proxyProvideCommitOrderView(CommitOrderModule instance) {
        // Returns the module's view without the null check that get() performs, so null passes
        // through.
        return instance.provideCommitOrderView();
    }



}
