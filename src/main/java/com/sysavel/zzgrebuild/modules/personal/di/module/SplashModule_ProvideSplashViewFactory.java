/*
 * Wraps SplashModule's stored view in a Dagger Factory, with get() throwing NullPointerException
 * when the module was built with a null view.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideSplashViewFactory implements Factory<SplashContract.View> {
    private final SplashModule module;

    public SplashModule_ProvideSplashViewFactory(SplashModule module) {
        // Active only when the JVM runs with assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public SplashContract.View get() {
        // The module returns the constructor argument unchanged, so this check catches a null view
        // passed at construction.
        return Preconditions.checkNotNull(module.provideSplashView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SplashContract.View> create(SplashModule module) {
        return new SplashModule_ProvideSplashViewFactory(module);
    }

    /**
     * Calls the provides method directly, without the null check done in {@link #get()}.
     */
    public static SplashContract.View proxyProvideSplashView(SplashModule module) {
        return module.provideSplashView();
    }
}
