package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.OrderMainContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Factory for OrderMainPresenter, laid out the same as the in-progress one.
 */
public final class OrderMainPresenter_Factory implements b<OrderMainPresenter> {
    private final a_2<OrderMainPresenter> orderMainPresenterMembersInjector;
    private final javax.a.a_2<OrderMainContract.Model> modelProvider;
    private final javax.a.a_2<OrderMainContract.View> rootViewProvider;
    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<com.mw.core.widget.imageloader.ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;

    /**
     * The asserts guard the providers only when assertions are on; the fields are final and set
     * exactly once.
     */
    public OrderMainPresenter_Factory(a_2<OrderMainPresenter> orderMainPresenterMembersInjector, javax.a.a_2<OrderMainContract.Model> modelProvider, javax.a.a_2<OrderMainContract.View> rootViewProvider, javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider, javax.a.a_2<Application> applicationProvider, javax.a.a_2<com.mw.core.widget.imageloader.ImageLoader> imageLoaderProvider, javax.a.a_2<AppManager> appManagerProvider) {
        assert orderMainPresenterMembersInjector != null;
        this.orderMainPresenterMembersInjector = orderMainPresenterMembersInjector;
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
    public OrderMainPresenter get() {
        // A new presenter is created and member-injected on each get(); the providers are read in
        // constructor argument order.
        return MembersInjectors
                .a(orderMainPresenterMembersInjector,
                        new OrderMainPresenter(
                                modelProvider.get(),
                                rootViewProvider.get(),
                                handlerProvider.get(),
                                applicationProvider.get(),
                                imageLoaderProvider.get(),
                                appManagerProvider.get()));
    }

    /**
     * Wraps the constructor so callers can depend on the factory type only.
     */
    public static b<OrderMainPresenter> create(a_2<OrderMainPresenter> orderMainPresenterMembersInjector, javax.a.a_2<OrderMainContract.Model> modelProvider, javax.a.a_2<OrderMainContract.View> rootViewProvider, javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider, javax.a.a_2<Application> applicationProvider, javax.a.a_2<com.mw.core.widget.imageloader.ImageLoader> imageLoaderProvider, javax.a.a_2<AppManager> appManagerProvider) {
        return new OrderMainPresenter_Factory(
                orderMainPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

}
