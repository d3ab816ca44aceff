package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.OrderCenterContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

public final class OrderCenterPresenter_Factory implements b<OrderCenterPresenter> {
    private final a_2<OrderCenterPresenter> orderCenterPresenterMembersInjector;
    private final javax.a.a_2<OrderCenterContract.Model> modelProvider;
    private final javax.a.a_2<OrderCenterContract.View> rootViewProvider;
    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;

    public OrderCenterPresenter_Factory(
            a_2<OrderCenterPresenter> orderCenterPresenterMembersInjector,
            javax.a.a_2<OrderCenterContract.Model> modelProvider,
            javax.a.a_2<OrderCenterContract.View> rootViewProvider,
            javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
            javax.a.a_2<Application> applicationProvider,
            javax.a.a_2<ImageLoader> imageLoaderProvider,
            javax.a.a_2<AppManager> appManagerProvider) {
        assert orderCenterPresenterMembersInjector != null;
        this.orderCenterPresenterMembersInjector = orderCenterPresenterMembersInjector;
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
    public OrderCenterPresenter get() {
        return MembersInjectors.a(
                orderCenterPresenterMembersInjector,
                new OrderCenterPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    public static b<OrderCenterPresenter> create(
            a_2<OrderCenterPresenter> orderCenterPresenterMembersInjector,
            javax.a.a_2<OrderCenterContract.Model> modelProvider,
            javax.a.a_2<OrderCenterContract.View> rootViewProvider,
            javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
            javax.a.a_2<Application> applicationProvider,
            javax.a.a_2<ImageLoader> imageLoaderProvider,
            javax.a.a_2<AppManager> appManagerProvider) {
        return new OrderCenterPresenter_Factory(
                orderCenterPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
