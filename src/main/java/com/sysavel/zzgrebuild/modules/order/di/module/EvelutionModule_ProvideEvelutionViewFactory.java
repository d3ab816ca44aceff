/*
 * Dagger Factory that returns the View stored in EvelutionModule, throwing a NullPointerException
 * with a message when the module was built with a null view.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.EvelutionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvelutionModule_ProvideEvelutionViewFactory implements Factory<EvelutionContract.View> {
    private final EvelutionModule module;

    public EvelutionModule_ProvideEvelutionViewFactory(EvelutionModule module) {
        // Only checked when Java assertions are enabled; otherwise a null module fails later in
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public EvelutionContract.View get() {
        return Preconditions.checkNotNull(this.module.provideEvelutionView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EvelutionContract.View> create(EvelutionModule module) {
        return new EvelutionModule_ProvideEvelutionViewFactory(module);
    }

    /**
     * Skips the null check that get() applies.
     */
    public static EvelutionContract.View proxyProvideEvelutionView(EvelutionModule instance) {
        return instance.provideEvelutionView();
    }
}
