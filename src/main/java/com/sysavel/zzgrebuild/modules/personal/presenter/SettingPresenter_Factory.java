package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.SettingContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Builds SettingPresenter from its providers, then runs the members injector on the new instance.
 */
public final class SettingPresenter_Factory implements b<SettingPresenter> {
    private final a_2<SettingPresenter> settingPresenterMembersInjector;
    private final javax.a.a_2<SettingContract.Model> modelProvider;
    private final javax.a.a_2<SettingContract.View> rootViewProvider;
    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;

    /**
     * Every provider is required; the asserts only check for null when assertions are enabled,
     * otherwise a null shows up later in get.
     */
    public SettingPresenter_Factory(a_2<SettingPresenter> settingPresenterMembersInjector, javax.a.a_2<SettingContract.Model> modelProvider, javax.a.a_2<SettingContract.View> rootViewProvider, javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider, javax.a.a_2<Application> applicationProvider, javax.a.a_2<ImageLoader> imageLoaderProvider, javax.a.a_2<AppManager> appManagerProvider) {
        assert settingPresenterMembersInjector != null;
        this.settingPresenterMembersInjector = settingPresenterMembersInjector;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
        assert rootViewProvider != null;
        this.rootViewProvider = rootViewProvider;
        assert handlerProvider != null;
        this.handlerProvider = handlerProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
        assert appManagerProvider != null;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public SettingPresenter get() {
        // Each call makes a new presenter and fetches every dependency again from its provider;
        // the members injector runs after the constructor, so injected members are not set during
        // construction.
        return MembersInjectors.a(settingPresenterMembersInjector, new SettingPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

    /**
     * Static entry point that only wraps the constructor, giving callers the b interface instead
     * of the concrete factory.
     */
    public static b<SettingPresenter> create(a_2<SettingPresenter> settingPresenterMembersInjector, javax.a.a_2<SettingContract.Model> modelProvider, javax.a.a_2<SettingContract.View> rootViewProvider, javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider, javax.a.a_2<Application> applicationProvider, javax.a.a_2<ImageLoader> imageLoaderProvider, javax.a.a_2<AppManager> appManagerProvider) {
        return new SettingPresenter_Factory(settingPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
