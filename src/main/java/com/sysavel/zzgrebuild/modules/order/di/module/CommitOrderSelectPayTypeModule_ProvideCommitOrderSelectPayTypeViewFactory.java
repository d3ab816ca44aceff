/*
 * Hands the CommitOrderSelectPayTypeContract.View stored in a CommitOrderSelectPayTypeModule to
 * Dagger. get() reads the module's view on each call and throws a NullPointerException with the
 * message below when it is null.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderSelectPayTypeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommitOrderSelectPayTypeModule_ProvideCommitOrderSelectPayTypeViewFactory implements Factory<CommitOrderSelectPayTypeContract.View> {
    private final CommitOrderSelectPayTypeModule module;


    public CommitOrderSelectPayTypeModule_ProvideCommitOrderSelectPayTypeViewFactory(CommitOrderSelectPayTypeModule module ) {
        assert module != null;
        this.module = module;
    }

    /**
     * The view is read from the module on every call, not cached here, so the factory returns
     * whatever the module holds at that moment.
     */
    @Override public CommitOrderSelectPayTypeContract.View get() {
        return Preconditions.checkNotNull(
        module.provideCommitOrderSelectPayTypeView(),
        "Cannot return null from a non-@Nullable @Provides method");
    }

    //对外提供方法喔
    public static Factory<CommitOrderSelectPayTypeContract.View> create(CommitOrderSelectPayTypeModule module) {
        return new CommitOrderSelectPayTypeModule_ProvideCommitOrderSelectPayTypeViewFactory(module);
    }

    //非控制调用喔
    public static CommitOrderSelectPayTypeContract.View proxyProvideCommitOrderSelectPayTypeView(CommitOrderSelectPayTypeModule instance) {
        // Skips the null check, so a module built with a null view hands back null from here.
        return instance.provideCommitOrderSelectPayTypeView();
    }



}
