/*
 * Builds OrderServicePresenter instances for the object graph from seven inputs: a members
 * injector and six providers that match the presenter's constructor parameters in order. Each
 * get() asks every provider for a value, constructs a new presenter, then runs the members
 * injector over it before returning it. create() is a static alias for the constructor, taking the
 * same seven arguments in the same order.
 */
package com.sysavel.zzgrebuild.modules.support.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.support.contract.OrderServiceContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @see OrderServicePresenter#OrderServicePresenter(OrderServiceContract.Model, OrderServiceContract.View, RxErrorHandler, Application, ImageLoader, AppManager)
 */
public final class OrderServicePresenter_Factory implements Factory<OrderServicePresenter> {

    /**
     * Fills any injectable fields or methods of the presenter once construction is complete.
     */
    private final MembersInjector<OrderServicePresenter> orderServicePresenterMembersInjector;
    /**
     * Typed to the contract interface rather than OrderServiceModel, so the presenter gets
     * whatever the graph binds to OrderServiceContract.Model.
     */
    private final Provider<OrderServiceContract.Model> modelProvider;
    /**
     * Yields the screen's view, which becomes the presenter's root view in BasePresenter.
     */
    private final Provider<OrderServiceContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;


    public OrderServicePresenter_Factory(
            MembersInjector<OrderServicePresenter> orderServicePresenterMembersInjector,
            Provider<OrderServiceContract.Model> modelProvider,
            Provider<OrderServiceContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // Each assert runs only with assertions enabled. Without them, a null argument is stored
        // and fails as a NullPointerException on the first get().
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
        // The providers are queried in constructor order: model, view, handler, application, image
        // loader, app manager. This factory keeps no instance, so every call builds a new
        // presenter unless the graph wraps it in a caching provider. The members injector runs
        // last, so injected members are unset during both constructors.
        return MembersInjectors.injectMembers(
                orderServicePresenterMembersInjector,
                new OrderServicePresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    public static Factory<OrderServicePresenter> create(
            MembersInjector<OrderServicePresenter> orderServicePresenterMembersInjector,
            Provider<OrderServiceContract.Model> modelProvider,
            Provider<OrderServiceContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // Forwards all seven arguments unchanged; the constructor's asserts are the only
        // validation.
        return
                new OrderServicePresenter_Factory(
                        orderServicePresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

}
