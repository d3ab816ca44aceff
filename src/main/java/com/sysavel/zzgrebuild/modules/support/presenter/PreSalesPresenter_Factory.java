/*
 * Builds PreSalesPresenter instances for the object graph from a members injector and six
 * providers that line up with the presenter's constructor parameters. Each get() pulls one value
 * from every provider, constructs a new presenter, then runs the members injector on it and
 * returns it. create() is a static stand-alone form of the constructor with identical arguments.
 */
package com.sysavel.zzgrebuild.modules.support.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.support.contract.PreSalesContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @see PreSalesPresenter#PreSalesPresenter(PreSalesContract.Model, PreSalesContract.View, RxErrorHandler, Application, ImageLoader, AppManager)
 */
public final class PreSalesPresenter_Factory implements Factory<PreSalesPresenter> {

    /**
     * Applied to each new presenter after construction to fill injectable members the constructor
     * does not set.
     */
    private final MembersInjector<PreSalesPresenter> preSalesPresenterMembersInjector;
    /**
     * Declared against the contract interface, so the presenter receives whatever the graph binds
     * to PreSalesContract.Model rather than a concrete model type.
     */
    private final Provider<PreSalesContract.Model> modelProvider;
    /**
     * Supplies the screen's view, which BasePresenter holds as the root view.
     */
    private final Provider<PreSalesContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;


    public PreSalesPresenter_Factory(
            MembersInjector<PreSalesPresenter> preSalesPresenterMembersInjector,
            Provider<PreSalesContract.Model> modelProvider,
            Provider<PreSalesContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // These asserts are checked only with assertions on. Otherwise a null argument is stored
        // and fails with a NullPointerException when get() first calls it.
        assert preSalesPresenterMembersInjector != null;
        this.preSalesPresenterMembersInjector = preSalesPresenterMembersInjector;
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
    public PreSalesPresenter get() {
        // Providers are called in constructor order on every invocation, so each call creates a
        // fresh presenter unless the graph caches this factory. Members are injected only after
        // construction finishes, so they are unset inside both constructors.
        return MembersInjectors.injectMembers(
                preSalesPresenterMembersInjector,
                new PreSalesPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    public static Factory<PreSalesPresenter> create(
            MembersInjector<PreSalesPresenter> preSalesPresenterMembersInjector,
            Provider<PreSalesContract.Model> modelProvider,
            Provider<PreSalesContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // Hands the seven arguments through unchanged; validation is only the constructor's
        // asserts.
        return
                new PreSalesPresenter_Factory(
                        preSalesPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

}
