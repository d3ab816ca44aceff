/*
 * Builds OrderMainPresenter instances for the dependency injection graph. It keeps a Provider for
 * each of the presenter's six constructor arguments and a MembersInjector. Every call to get()
 * creates a new presenter from freshly provided values and then applies members injection before
 * returning it. The static create method wraps the providers into a factory, and the constructor
 * checks them with assert statements.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.OrderMainContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderMainPresenter_Factory implements Factory<OrderMainPresenter> {
    /**
     * Runs after the constructor on each new presenter, so any members marked for injection are
     * filled only after construction.
     */
    private final MembersInjector<OrderMainPresenter> orderMainPresenterMembersInjector;
    private final Provider<OrderMainContract.Model> modelProvider;
    private final Provider<OrderMainContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.mw.core.widget.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * The null checks use assert, which is active only when assertions are enabled. Otherwise a
     * missing provider shows up only when get() dereferences it.
     */
    public OrderMainPresenter_Factory(MembersInjector<OrderMainPresenter> orderMainPresenterMembersInjector, Provider<OrderMainContract.Model> modelProvider, Provider<OrderMainContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<com.mw.core.widget.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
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

    /**
     * Each call builds a distinct presenter, resolving the providers in the order the constructor
     * takes them: model, view, error handler, application, image loader, app manager.
     */
    @Override
    public OrderMainPresenter get() {
        return MembersInjectors
                .injectMembers(orderMainPresenterMembersInjector,
                        new OrderMainPresenter(
                                modelProvider.get(),
                                rootViewProvider.get(),
                                handlerProvider.get(),
                                applicationProvider.get(),
                                imageLoaderProvider.get(),
                                appManagerProvider.get()));
    }

    /**
     * Returns a new factory over the given providers and injector, typed as Factory so callers
     * depend only on that interface.
     */
    public static Factory<OrderMainPresenter> create(MembersInjector<OrderMainPresenter> orderMainPresenterMembersInjector, Provider<OrderMainContract.Model> modelProvider, Provider<OrderMainContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<com.mw.core.widget.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new OrderMainPresenter_Factory(
                orderMainPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

}
