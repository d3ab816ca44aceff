/*
 * A Dagger Factory that builds OrderCenterPresenter. It holds a MembersInjector and one Provider
 * for each constructor argument. Each get() call takes a value from every provider, constructs a
 * new presenter and runs the injector on it. The static create method only forwards its arguments
 * to the constructor.
 */
package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.OrderCenterContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderCenterPresenter_Factory implements Factory<OrderCenterPresenter> {
    /**
     * get() applies this to each new presenter after the constructor has run, so anything it
     * injects is not yet set while the constructor runs.
     */
    private final MembersInjector<OrderCenterPresenter> orderCenterPresenterMembersInjector;
    private final Provider<OrderCenterContract.Model> modelProvider;
    private final Provider<OrderCenterContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Each assert rejects a null argument only when Java assertions are enabled. Otherwise the
     * null is stored, and a null provider fails only when get() calls it.
     */
    public OrderCenterPresenter_Factory(
            MembersInjector<OrderCenterPresenter> orderCenterPresenterMembersInjector,
            Provider<OrderCenterContract.Model> modelProvider,
            Provider<OrderCenterContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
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

    /**
     * Returns a new presenter on every call. The arguments follow the constructor's order (model,
     * view, error handler, application, image loader, app manager), so any change to that
     * constructor must be matched here.
     */
    @Override
    public OrderCenterPresenter get() {
        return MembersInjectors.injectMembers(
                orderCenterPresenterMembersInjector,
                new OrderCenterPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Caches nothing: two calls give two separate factories that share the same providers.
     */
    public static Factory<OrderCenterPresenter> create(
            MembersInjector<OrderCenterPresenter> orderCenterPresenterMembersInjector,
            Provider<OrderCenterContract.Model> modelProvider,
            Provider<OrderCenterContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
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
