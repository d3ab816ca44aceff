package com.sysavel.zzgrebuild.modules.support.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.support.contract.PreSalesContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * @see PreSalesPresenter#PreSalesPresenter(PreSalesContract.Model, PreSalesContract.View, me.jessyan.rxerrorhandler.a.a_2, Application, ImageLoader, AppManager)
 */
public final class PreSalesPresenter_Factory implements b<PreSalesPresenter> {

    /**
     * Applied to each new presenter after construction.
     */
    private final a_2<PreSalesPresenter> preSalesPresenterMembersInjector;
    /**
     * Providers are queried on every get, so each call makes a new presenter unless scoping wraps
     * this factory.
     */
    private final javax.a.a_2<PreSalesContract.Model> modelProvider;
    private final javax.a.a_2<PreSalesContract.View> rootViewProvider;
    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;


    public PreSalesPresenter_Factory(
            a_2<PreSalesPresenter> preSalesPresenterMembersInjector,
            javax.a.a_2<PreSalesContract.Model> modelProvider,
            javax.a.a_2<PreSalesContract.View> rootViewProvider,
            javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
            javax.a.a_2<Application> applicationProvider,
            javax.a.a_2<ImageLoader> imageLoaderProvider,
            javax.a.a_2<AppManager> appManagerProvider) {
        // Only checked with assertions on; a null provider otherwise fails when get uses it.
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
        // Builds from six fresh provider values in constructor order, then runs member injection,
        // so injected fields are absent while the constructor runs.
        return MembersInjectors.a(
                preSalesPresenterMembersInjector,
                new PreSalesPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Argument order mirrors the constructor; keep them aligned when adding a dependency.
     */
    public static b<PreSalesPresenter> create(
            a_2<PreSalesPresenter> preSalesPresenterMembersInjector,
            javax.a.a_2<PreSalesContract.Model> modelProvider,
            javax.a.a_2<PreSalesContract.View> rootViewProvider,
            javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
            javax.a.a_2<Application> applicationProvider,
            javax.a.a_2<ImageLoader> imageLoaderProvider,
            javax.a.a_2<AppManager> appManagerProvider) {
        return
                new PreSalesPresenter_Factory(
                        preSalesPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

}
