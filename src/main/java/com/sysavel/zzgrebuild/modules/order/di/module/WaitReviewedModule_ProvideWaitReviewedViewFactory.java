/*
 * Passes the view held by WaitReviewedModule to the injection graph and refuses null.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.WaitReviewedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WaitReviewedModule_ProvideWaitReviewedViewFactory  implements Factory<WaitReviewedContract.View> {
    private final WaitReviewedModule module;

    public WaitReviewedModule_ProvideWaitReviewedViewFactory(WaitReviewedModule module) {
        // Active only when assertions are enabled; otherwise a null module fails in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public WaitReviewedContract.View get() {
        // Each call returns the one view stored in the module; a null view throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideWaitReviewedView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WaitReviewedContract.View> create(WaitReviewedModule module) {
        return new WaitReviewedModule_ProvideWaitReviewedViewFactory(module);
    }

    /**
     * This method simply returns the return value of {@link WaitReviewedModule#provideWaitReviewedView()}.
     */
    public static WaitReviewedContract.View proxyProvideWaitReviewedView(WaitReviewedModule instance) {
        // There is no null check on this path.
        return instance.provideWaitReviewedView();
    }
}
