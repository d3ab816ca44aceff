package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.AllSystemMessageContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Builds an AllSystemMessagePresenter from six providers and applies the members injector to the
 * instance before returning it.
 */
public final class AllSystemMessagePresenter_Factory implements b<AllSystemMessagePresenter> {
    private final a_2<AllSystemMessagePresenter> allSystemMessagePresenterMembersInjector;
    private final javax.a.a_2<AllSystemMessageContract.Model> modelProvider;
    private final javax.a.a_2<AllSystemMessageContract.View> rootViewProvider;
    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;

    public AllSystemMessagePresenter_Factory(a_2<AllSystemMessagePresenter> allSystemMessagePresenterMembersInjector,
            javax.a.a_2<AllSystemMessageContract.Model> modelProvider,
            javax.a.a_2<AllSystemMessageContract.View> rootViewProvider,
            javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
            javax.a.a_2<Application> applicationProvider,
            javax.a.a_2<ImageLoader> imageLoaderProvider,
            javax.a.a_2<AppManager> appManagerProvider) {
        // These null checks hold only with assertions enabled. Without them, a null provider fails
        // on the first get() instead of here.
        assert allSystemMessagePresenterMembersInjector != null;
        this.allSystemMessagePresenterMembersInjector = allSystemMessagePresenterMembersInjector;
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
    public AllSystemMessagePresenter get() {
        // A new presenter is built on every call, with each dependency taken from its provider at
        // that moment; nothing is cached here.
        return MembersInjectors.a(
                allSystemMessagePresenterMembersInjector,
                new AllSystemMessagePresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static factory method that passes its arguments to the constructor in the same order.
     * Callers must keep that order, because several parameters share generic shapes.
     */
    public static b<AllSystemMessagePresenter> create(
            a_2<AllSystemMessagePresenter> allSystemMessagePresenterMembersInjector,
            javax.a.a_2<AllSystemMessageContract.Model> modelProvider,
            javax.a.a_2<AllSystemMessageContract.View> rootViewProvider,
            javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
            javax.a.a_2<Application> applicationProvider,
            javax.a.a_2<ImageLoader> imageLoaderProvider,
            javax.a.a_2<AppManager> appManagerProvider) {
        return new AllSystemMessagePresenter_Factory(
                allSystemMessagePresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
