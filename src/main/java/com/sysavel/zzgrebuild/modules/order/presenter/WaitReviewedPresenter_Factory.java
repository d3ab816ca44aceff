package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.WaitReviewedContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

public final class WaitReviewedPresenter_Factory implements b<WaitReviewedPresenter> {
    private final a_2<WaitReviewedPresenter> waitReviewedPresenterMembersInjector;

    private final javax.a.a_2<WaitReviewedContract.Model> modelProvider;

    private final javax.a.a_2<WaitReviewedContract.View> rootViewProvider;

    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;

    private final javax.a.a_2<Application> applicationProvider;

    private final javax.a.a_2<ImageLoader> imageLoaderProvider;

    private final javax.a.a_2<AppManager> appManagerProvider;

    public WaitReviewedPresenter_Factory(
            a_2<WaitReviewedPresenter> waitReviewedPresenterMembersInjector,
            javax.a.a_2<WaitReviewedContract.Model> modelProvider,
            javax.a.a_2<WaitReviewedContract.View> rootViewProvider,
            javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
            javax.a.a_2<Application> applicationProvider,
            javax.a.a_2<ImageLoader> imageLoaderProvider,
            javax.a.a_2<AppManager> appManagerProvider) {
        assert waitReviewedPresenterMembersInjector != null;
        this.waitReviewedPresenterMembersInjector = waitReviewedPresenterMembersInjector;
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
    public WaitReviewedPresenter get() {
        return MembersInjectors.a(
                waitReviewedPresenterMembersInjector,
                new WaitReviewedPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    public static b<WaitReviewedPresenter> create(
            a_2<WaitReviewedPresenter> waitReviewedPresenterMembersInjector,
            javax.a.a_2<WaitReviewedContract.Model> modelProvider,
            javax.a.a_2<WaitReviewedContract.View> rootViewProvider,
            javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
            javax.a.a_2<Application> applicationProvider,
            javax.a.a_2<ImageLoader> imageLoaderProvider,
            javax.a.a_2<AppManager> appManagerProvider) {
        return new WaitReviewedPresenter_Factory(
                waitReviewedPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
