/*
 * Hands the CloseResonContract.View stored in a CloseResonModule to Dagger. get() returns that
 * view and throws a NullPointerException with the message below when it is null.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.CloseResonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloseResonModule_ProvideCloseResonViewFactory implements Factory<CloseResonContract.View> {
    private final CloseResonModule module;


    public CloseResonModule_ProvideCloseResonViewFactory(CloseResonModule module ) {
        assert module != null;
        this.module = module;
    }

    @Override public CloseResonContract.View get() {
        return Preconditions.checkNotNull(
        module.provideCloseResonView(),
        "Cannot return null from a non-@Nullable @Provides method");
    }

    //对外提供方法喔
    public static Factory<CloseResonContract.View> create(CloseResonModule module) {
        return new CloseResonModule_ProvideCloseResonViewFactory(module);
    }

    //非控制调用喔
    public static CloseResonContract.View proxyProvideCloseResonView(CloseResonModule instance) {
        // Direct module call without the null check, so a null view is returned as null.
        return instance.provideCloseResonView();
    }



}
