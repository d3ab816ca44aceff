/*
 * Supplies AllSystemMessagePresenter objects to Dagger. Construction keeps the seven inputs: a
 * MembersInjector and one Provider for each presenter constructor argument. Every get() asks each
 * provider for a value, passes them to a new presenter, and then lets the members injector finish
 * that instance. create is a static shortcut to the constructor. No instance is stored here, so
 * each call to get() yields a distinct presenter unless an outer wrapper reuses one.
 */
package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.AllSystemMessageContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllSystemMessagePresenter_Factory implements Factory<AllSystemMessagePresenter> {
    /**
     * Runs on each presenter after the constructor, filling whatever members the presenter
     * declares for injection.
     */
    private final MembersInjector<AllSystemMessagePresenter> allSystemMessagePresenterMembersInjector;
    private final Provider<AllSystemMessageContract.Model> modelProvider;
    private final Provider<AllSystemMessageContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public AllSystemMessagePresenter_Factory(MembersInjector<AllSystemMessagePresenter> allSystemMessagePresenterMembersInjector,
            Provider<AllSystemMessageContract.Model> modelProvider,
            Provider<AllSystemMessageContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // Checked only when JVM assertions are on; with them off, a null argument is kept and
        // surfaces as a NullPointerException on the first get().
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
        // Each provider is asked once per call, in the presenter's parameter order, and the new
        // instance is returned after injectMembers has processed it.
        return MembersInjectors.injectMembers(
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
     * Same result as the constructor, exposed as Factory so the caller only sees the interface.
     */
    public static Factory<AllSystemMessagePresenter> create(
            MembersInjector<AllSystemMessagePresenter> allSystemMessagePresenterMembersInjector,
            Provider<AllSystemMessageContract.Model> modelProvider,
            Provider<AllSystemMessageContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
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
