package com.sysavel.zzgrebuild.modules.business.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.business.contract.ShareSupplyImgContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

public final class ShareSupplyImgPresenter_Factory
        implements b<ShareSupplyImgPresenter> {
    private final a_2<ShareSupplyImgPresenter> shareSupplyImgPresenterMembersInjector;
    private final javax.a.a_2<ShareSupplyImgContract.Model> modelProvider;
    private final javax.a.a_2<ShareSupplyImgContract.View> rootViewProvider;
    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;

    public ShareSupplyImgPresenter_Factory(
            a_2<ShareSupplyImgPresenter> shareSupplyImgPresenterMembersInjector,
            javax.a.a_2<ShareSupplyImgContract.Model> modelProvider,
            javax.a.a_2<ShareSupplyImgContract.View> rootViewProvider,
            javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
            javax.a.a_2<Application> applicationProvider,
            javax.a.a_2<ImageLoader> imageLoaderProvider,
            javax.a.a_2<AppManager> appManagerProvider) {
        assert shareSupplyImgPresenterMembersInjector != null;
        this.shareSupplyImgPresenterMembersInjector = shareSupplyImgPresenterMembersInjector;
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
    public ShareSupplyImgPresenter get() {
        return MembersInjectors.a(
                shareSupplyImgPresenterMembersInjector,
                new ShareSupplyImgPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    public static b<ShareSupplyImgPresenter> create(
            a_2<ShareSupplyImgPresenter> shareSupplyImgPresenterMembersInjector,
            javax.a.a_2<ShareSupplyImgContract.Model> modelProvider,
            javax.a.a_2<ShareSupplyImgContract.View> rootViewProvider,
            javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
            javax.a.a_2<Application> applicationProvider,
            javax.a.a_2<ImageLoader> imageLoaderProvider,
            javax.a.a_2<AppManager> appManagerProvider) {
        return new ShareSupplyImgPresenter_Factory(
                shareSupplyImgPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
