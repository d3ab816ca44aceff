package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.ShowSignbillContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

public final class ShowSignbillPresenter_Factory implements b<ShowSignbillPresenter> {
    private final a_2<ShowSignbillPresenter> showSignbillPresenterMembersInjector;
    private final javax.a.a_2<ShowSignbillContract.Model> modelProvider;
    private final javax.a.a_2<ShowSignbillContract.View> rootViewProvider;
    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;

    public ShowSignbillPresenter_Factory(a_2<ShowSignbillPresenter> showSignbillPresenterMembersInjector,
                                         javax.a.a_2<ShowSignbillContract.Model> modelProvider,
                                         javax.a.a_2<ShowSignbillContract.View> rootViewProvider,
                                         javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
                                         javax.a.a_2<Application> applicationProvider,
                                         javax.a.a_2<ImageLoader> imageLoaderProvider,
                                         javax.a.a_2<AppManager> appManagerProvider) {
        assert showSignbillPresenterMembersInjector != null;
        this.showSignbillPresenterMembersInjector = showSignbillPresenterMembersInjector;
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
    public ShowSignbillPresenter get() {
        return MembersInjectors.a(
                showSignbillPresenterMembersInjector,
                new ShowSignbillPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    public static b<ShowSignbillPresenter> create(a_2<ShowSignbillPresenter> showSignbillPresenterMembersInjector,
                                                  javax.a.a_2<ShowSignbillContract.Model> modelProvider,
                                                  javax.a.a_2<ShowSignbillContract.View> rootViewProvider,
                                                  javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
                                                  javax.a.a_2<Application> applicationProvider,
                                                  javax.a.a_2<ImageLoader> imageLoaderProvider,
                                                  javax.a.a_2<AppManager> appManagerProvider) {
        return new ShowSignbillPresenter_Factory(
                showSignbillPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
