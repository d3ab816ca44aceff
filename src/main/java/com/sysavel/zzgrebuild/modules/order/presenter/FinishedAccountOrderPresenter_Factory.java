package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.FinishedAccountOrderContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Factory that builds FinishedAccountOrderPresenter from seven providers, one per constructor
 * argument plus the members injector.
 */
public final class FinishedAccountOrderPresenter_Factory implements b<FinishedAccountOrderPresenter> {
    private final a_2<FinishedAccountOrderPresenter> finishedAccountOrderPresenterMembersInjector;
    private final javax.a.a_2<FinishedAccountOrderContract.Model> modelProvider;
    private final javax.a.a_2<FinishedAccountOrderContract.View> rootViewProvider;
    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;

    public FinishedAccountOrderPresenter_Factory(
            a_2<FinishedAccountOrderPresenter> finishedAccountOrderPresenterMembersInjector
            , javax.a.a_2<FinishedAccountOrderContract.Model> modelProvider
            , javax.a.a_2<FinishedAccountOrderContract.View> rootViewProvider
            , javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider
            , javax.a.a_2<Application> applicationProvider
            , javax.a.a_2<ImageLoader> imageLoaderProvider
            , javax.a.a_2<AppManager> appManagerProvider) {
        // These checks only run when assertions are enabled. Otherwise a null provider is stored
        // and only fails later, when get() dereferences it.
        assert finishedAccountOrderPresenterMembersInjector != null;
        this.finishedAccountOrderPresenterMembersInjector = finishedAccountOrderPresenterMembersInjector;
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
    public FinishedAccountOrderPresenter get() {
        // The constructor arguments must keep the order model, view, handler, application, image
        // loader, app manager. Swapping two providers of the same type would still compile.
        return MembersInjectors.a(finishedAccountOrderPresenterMembersInjector, new FinishedAccountOrderPresenter(
                modelProvider.get()
                , rootViewProvider.get()
                , handlerProvider.get()
                , applicationProvider.get()
                , imageLoaderProvider.get()
                , appManagerProvider.get()));
    }

    /**
     * Static entry point equal to the constructor. The argument order matches the constructor.
     */
    public static b<FinishedAccountOrderPresenter> create(
            a_2<FinishedAccountOrderPresenter> finishedAccountOrderPresenterMembersInjector
            , javax.a.a_2<FinishedAccountOrderContract.Model> modelProvider
            , javax.a.a_2<FinishedAccountOrderContract.View> rootViewProvider
            , javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider
            , javax.a.a_2<Application> applicationProvider
            , javax.a.a_2<ImageLoader> imageLoaderProvider
            , javax.a.a_2<AppManager> appManagerProvider) {
        return new FinishedAccountOrderPresenter_Factory(
                finishedAccountOrderPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
