package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.CouponContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

public final class CouponPresenter_Factory implements b<CouponPresenter> {
    private final a_2<CouponPresenter> couponPresenterMembersInjector;

    private final javax.a.a_2<CouponContract.Model> modelProvider;

    private final javax.a.a_2<CouponContract.View> rootViewProvider;

    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;

    private final javax.a.a_2<Application> applicationProvider;

    private final javax.a.a_2<ImageLoader> imageLoaderProvider;

    private final javax.a.a_2<AppManager> appManagerProvider;

    public CouponPresenter_Factory(
            a_2<CouponPresenter> couponPresenterMembersInjector,
            javax.a.a_2<CouponContract.Model> modelProvider,
            javax.a.a_2<CouponContract.View> rootViewProvider,
            javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
            javax.a.a_2<Application> applicationProvider,
            javax.a.a_2<ImageLoader> imageLoaderProvider,
            javax.a.a_2<AppManager> appManagerProvider) {
        assert couponPresenterMembersInjector != null;
        this.couponPresenterMembersInjector = couponPresenterMembersInjector;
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
    public CouponPresenter get() {
        return MembersInjectors.a(
                couponPresenterMembersInjector,
                new CouponPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    public static b<CouponPresenter> create(
            a_2<CouponPresenter> couponPresenterMembersInjector,
            javax.a.a_2<CouponContract.Model> modelProvider,
            javax.a.a_2<CouponContract.View> rootViewProvider,
            javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
            javax.a.a_2<Application> applicationProvider,
            javax.a.a_2<ImageLoader> imageLoaderProvider,
            javax.a.a_2<AppManager> appManagerProvider) {
        return new CouponPresenter_Factory(
                couponPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
