package com.sysavel.zzgrebuild.modules.support.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.support.contract.OrderServiceContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * @see OrderServicePresenter#OrderServicePresenter(OrderServiceContract.Model, OrderServiceContract.View, me.jessyan.rxerrorhandler.a.a_2, Application, ImageLoader, AppManager)
 */
public final class OrderServicePresenter_Factory implements b<OrderServicePresenter> {

    /**
     * Runs after construction on each new presenter.
     */
    private final a_2<OrderServicePresenter> orderServicePresenterMembersInjector;
    /**
     * All providers are queried again on each get, so repeated calls build separate presenters
     * unless scoping wraps this factory.
     */
    private final javax.a.a_2<OrderServiceContract.Model> modelProvider;
    private final javax.a.a_2<OrderServiceContract.View> rootViewProvider;
    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;


    public OrderServicePresenter_Factory(
            a_2<OrderServicePresenter> orderServicePresenterMembersInjector,
            javax.a.a_2<OrderServiceContract.Model> modelProvider,
            javax.a.a_2<OrderServiceContract.View> rootViewProvider,
            javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
            javax.a.a_2<Application> applicationProvider,
            javax.a.a_2<ImageLoader> imageLoaderProvider,
            javax.a.a_2<AppManager> appManagerProvider) {
        // These checks run only with assertions enabled; without them a null provider fails later
        // when get calls it.
        assert orderServicePresenterMembersInjector != null;
        this.orderServicePresenterMembersInjector = orderServicePresenterMembersInjector;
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
    public OrderServicePresenter get() {
        // Builds the presenter from six fresh provider values in constructor order, then runs
        // member injection on it, so injected fields are set only after the constructor returns
        // and cannot be used there.
        return MembersInjectors.a(
                orderServicePresenterMembersInjector,
                new OrderServicePresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static factory taking arguments in the same order as the constructor; keep both orders
     * aligned when adding a dependency.
     */
    public static b<OrderServicePresenter> create(
            a_2<OrderServicePresenter> orderServicePresenterMembersInjector,
            javax.a.a_2<OrderServiceContract.Model> modelProvider,
            javax.a.a_2<OrderServiceContract.View> rootViewProvider,
            javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
            javax.a.a_2<Application> applicationProvider,
            javax.a.a_2<ImageLoader> imageLoaderProvider,
            javax.a.a_2<AppManager> appManagerProvider) {
        return
                new OrderServicePresenter_Factory(
                        orderServicePresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

}
