/*
 * Supplies MachineCenterPresenter objects to Dagger. Seven collaborators arrive through the
 * constructor or create(): a members injector and six providers matching the presenter's
 * constructor parameters. Every get() builds a new presenter from fresh provider values and passes
 * it through the members injector before returning it.
 */
package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.MachineCenterContract;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All fields are final and set once, so one instance can serve any number of get() calls.
 */
public final class MachineCenterPresenter_Factory implements Factory<MachineCenterPresenter> {

    /**
     * Receives the constructed presenter only after all six constructor arguments have been
     * resolved and the constructor has returned.
     */
    private final MembersInjector<MachineCenterPresenter> machineCenterPresenterMembersInjector;
    private final Provider<MachineCenterContract.Model> modelProvider;
    private final Provider<MachineCenterContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public MachineCenterPresenter_Factory(
            MembersInjector<MachineCenterPresenter> machineCenterPresenterMembersInjector,
            Provider<MachineCenterContract.Model> modelProvider,
            Provider<MachineCenterContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // These checks fire only with assertions enabled. Without them a null provider is stored
        // silently and surfaces as a NullPointerException at the first get().
        assert machineCenterPresenterMembersInjector != null;
        this.machineCenterPresenterMembersInjector = machineCenterPresenterMembersInjector;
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
    public MachineCenterPresenter get() {
        // Java evaluates the six provider get() calls left to right, then the constructor, then
        // injectMembers, which returns the same presenter it was given. Order matters only if a
        // provider has side effects.
        return MembersInjectors.injectMembers(
                machineCenterPresenterMembersInjector,
                new MachineCenterPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static shortcut over the constructor that performs no caching, so two calls return two
     * distinct factories.
     */
    public static Factory<MachineCenterPresenter> create(
            MembersInjector<MachineCenterPresenter> machineCenterPresenterMembersInjector,
            Provider<MachineCenterContract.Model> modelProvider,
            Provider<MachineCenterContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new MachineCenterPresenter_Factory(
                machineCenterPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
