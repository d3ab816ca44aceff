/*
 * Hands the view kept by SystemMsgModule to the injection graph, failing fast on null.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.SystemMsgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemMsgModule_ProvideSystemMsgViewFactory  implements Factory<SystemMsgContract.View> {
    private final SystemMsgModule module;

    public SystemMsgModule_ProvideSystemMsgViewFactory(SystemMsgModule module) {
        // Runs only with assertions enabled; otherwise a null module fails when get() is first
        // called.
        assert module != null;
        this.module = module;
    }

    @Override
    public SystemMsgContract.View get() {
        // Returns the same stored view on every call; a null one makes this throw
        // NullPointerException with the given message.
        return Preconditions.checkNotNull(module.provideSystemMsgView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SystemMsgContract.View> create(SystemMsgModule module) {
        return new SystemMsgModule_ProvideSystemMsgViewFactory(module);
    }

    /**
     * This method simply returns the return value of {@link SystemMsgModule#provideSystemMsgView()}.
     */
    public static SystemMsgContract.View proxyProvideSystemMsgView(SystemMsgModule instance) {
        // There is no null check here, unlike get().
        return instance.provideSystemMsgView();
    }
}
