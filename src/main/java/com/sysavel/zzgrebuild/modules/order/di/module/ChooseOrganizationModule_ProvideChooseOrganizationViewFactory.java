/*
 * Hands the ChooseOrganizationContract.View kept in a ChooseOrganizationModule to Dagger. get()
 * returns the module's stored view, and throws a NullPointerException with the message below if it
 * is null.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.ChooseOrganizationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseOrganizationModule_ProvideChooseOrganizationViewFactory implements Factory<ChooseOrganizationContract.View> {
    private final ChooseOrganizationModule module;


    public ChooseOrganizationModule_ProvideChooseOrganizationViewFactory(ChooseOrganizationModule module ) {
        assert module != null;
        this.module = module;
    }

    @Override public ChooseOrganizationContract.View get() {
        return Preconditions.checkNotNull(
        module.provideChooseOrganizationView(),
        "Cannot return null from a non-@Nullable @Provides method");
    }

    //对外提供方法喔
    public static Factory<ChooseOrganizationContract.View> create(ChooseOrganizationModule module) {
        return new ChooseOrganizationModule_ProvideChooseOrganizationViewFactory(module);
    }

    //非控制调用喔
    public static ChooseOrganizationContract.View proxyProvideChooseOrganizationView(ChooseOrganizationModule instance) {
        // Bypasses the null check in get(), so a module holding a null view returns null here.
        return instance.provideChooseOrganizationView();
    }



}
