/*
 * Supplies the setting screen's view as a Dagger Factory: get() asks the held SettingModule for
 * its view and throws NullPointerException if that is null. The static create and proxy methods
 * either build the factory or call the module directly without that check.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.SettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModule_ProvideSettingViewFactory implements Factory<SettingContract.View> {
    private final SettingModule module;

    public SettingModule_ProvideSettingViewFactory(SettingModule module) {
        // This check runs only when the JVM has assertions enabled; otherwise a null module is
        // stored and fails on the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public SettingContract.View get() {
        return Preconditions.checkNotNull(module.provideSettingView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SettingContract.View> create(SettingModule module) {
        return new SettingModule_ProvideSettingViewFactory(module);
    }

    /**
     * Calls the provides method directly, without the null check done in {@link #get()}.
     */
    public static SettingContract.View proxyProvideSettingView(SettingModule module) {
        return module.provideSettingView();
    }
}
