/*
 * Returns the view held by ShowSignbillModule to the injection graph, failing on null.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.ShowSignbillContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 工单审批
 */
public final class ShowSignbillModule_ProvideShowSignbillViewFactory  implements Factory<ShowSignbillContract.View> {
    private final ShowSignbillModule module;

    public ShowSignbillModule_ProvideShowSignbillViewFactory(ShowSignbillModule module) {
        // Checked only when assertions are on; otherwise a null module fails at the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public ShowSignbillContract.View get() {
        // The module holds one reference set in its constructor, so every call yields the same
        // view; a null view yields NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideShowSignbillView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ShowSignbillContract.View> create(ShowSignbillModule module) {
        return new ShowSignbillModule_ProvideShowSignbillViewFactory(module);
    }

    /**
     * This method simply returns the return value of {@link ShowSignbillModule#provideShowSignbillView()}.
     */
    public static ShowSignbillContract.View proxyProvideShowSignbillView(ShowSignbillModule instance) {
        // Skips the null check that get() applies.
        return instance.provideShowSignbillView();
    }
}
