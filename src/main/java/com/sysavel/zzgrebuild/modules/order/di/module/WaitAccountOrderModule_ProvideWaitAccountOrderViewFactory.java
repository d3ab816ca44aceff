/*
 * Supplies the view stored in WaitAccountOrderModule to the injection graph and rejects null.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.WaitAccountOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 工作台    接单
 */
public final class WaitAccountOrderModule_ProvideWaitAccountOrderViewFactory  implements Factory<WaitAccountOrderContract.View> {
    private final WaitAccountOrderModule module;

    public WaitAccountOrderModule_ProvideWaitAccountOrderViewFactory(WaitAccountOrderModule module) {
        // Only active with assertions enabled; otherwise a null module fails at the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public WaitAccountOrderContract.View get() {
        // Reads the module's single stored reference each time, so every consumer receives the
        // same view; if it is null, this throws NullPointerException.
        return Preconditions.checkNotNull(module.provideWaitAccountOrderView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WaitAccountOrderContract.View> create(WaitAccountOrderModule module) {
        return new WaitAccountOrderModule_ProvideWaitAccountOrderViewFactory(module);
    }

    /**
     * This method simply returns the return value of {@link WaitAccountOrderModule#provideWaitAccountOrderView()}.
     */
    public static WaitAccountOrderContract.View proxyProvideWaitAccountOrderView(WaitAccountOrderModule instance) {
        // Returns the view without the null check that get() applies.
        return instance.provideWaitAccountOrderView();
    }
}
