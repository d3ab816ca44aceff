/*
 * Hands the CheckAccountsInnerContract.View stored in a CheckAccountsInnerModule to Dagger. Each
 * get() returns the module's stored view, and throws a NullPointerException with the message below
 * if the module holds null.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.CheckAccountsInnerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckAccountsInnerModule_ProvideCheckAccountsInnerViewFactory implements Factory<CheckAccountsInnerContract.View> {
    private final CheckAccountsInnerModule module;


    public CheckAccountsInnerModule_ProvideCheckAccountsInnerViewFactory(CheckAccountsInnerModule module ) {
        assert module != null;
        this.module = module;
    }

    @Override public CheckAccountsInnerContract.View get() {
        return Preconditions.checkNotNull(
        module.provideCheckAccountsInnerView(),
        "Cannot return null from a non-@Nullable @Provides method");
    }

    //对外提供方法喔
    public static Factory<CheckAccountsInnerContract.View> create(CheckAccountsInnerModule module) {
        return new CheckAccountsInnerModule_ProvideCheckAccountsInnerViewFactory(module);
    }

    //非控制调用喔
    public static CheckAccountsInnerContract.View proxyProvideCheckAccountsInnerView(CheckAccountsInnerModule instance) {
        // Returns the module's view as it is, with no null check, so a null view comes back as
        // null here rather than as an exception.
        return instance.provideCheckAccountsInnerView();
    }



}
