package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.OrderIngContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Factory that creates an OrderIngPresenter from its providers and then applies members injection
 * to it.
 */
public final class OrderIngPresenter_Factory implements b<OrderIngPresenter> {
    private final a_2<OrderIngPresenter> orderIngPresenterMembersInjector;
    private final javax.a.a_2<OrderIngContract.Model> modelProvider;
    private final javax.a.a_2<OrderIngContract.View> rootViewProvider;
    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<com.mw.core.widget.imageloader.ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;

    public OrderIngPresenter_Factory(a_2<OrderIngPresenter> orderIngPresenterMembersInjector, javax.a.a_2<OrderIngContract.Model> modelProvider, javax.a.a_2<OrderIngContract.View> rootViewProvider, javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider, javax.a.a_2<Application> applicationProvider, javax.a.a_2<com.mw.core.widget.imageloader.ImageLoader> imageLoaderProvider, javax.a.a_2<AppManager> appManagerProvider) {
        // These asserts only run when assertions are enabled; otherwise a null provider shows up
        // only at get().
        assert orderIngPresenterMembersInjector != null;
        this.orderIngPresenterMembersInjector = orderIngPresenterMembersInjector;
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
    public OrderIngPresenter get() {
        // Every call builds a fresh presenter; any scoping is left to whoever holds this factory.
        return MembersInjectors
                .a(orderIngPresenterMembersInjector,
                        new OrderIngPresenter(
                                modelProvider.get(),
                                rootViewProvider.get(),
                                handlerProvider.get(),
                                applicationProvider.get(),
                                imageLoaderProvider.get(),
                                appManagerProvider.get()));
    }

    /**
     * Static entry point that takes the same providers as the constructor.
     */
    public static b<OrderIngPresenter> create(a_2<OrderIngPresenter> orderIngPresenterMembersInjector, javax.a.a_2<OrderIngContract.Model> modelProvider, javax.a.a_2<OrderIngContract.View> rootViewProvider, javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider, javax.a.a_2<Application> applicationProvider, javax.a.a_2<com.mw.core.widget.imageloader.ImageLoader> imageLoaderProvider, javax.a.a_2<AppManager> appManagerProvider) {
        return new OrderIngPresenter_Factory(
                orderIngPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

}
