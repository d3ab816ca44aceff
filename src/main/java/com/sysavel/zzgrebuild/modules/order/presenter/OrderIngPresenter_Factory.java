/*
 * Supplies OrderIngPresenter instances for dependency injection. It holds one Provider for each
 * constructor argument plus a MembersInjector. Each get() pulls a value from every provider,
 * constructs a new presenter, runs members injection on it and returns it. Callers obtain the
 * factory through the static create method, and the constructor only stores the providers after
 * assert checks.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.OrderIngContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderIngPresenter_Factory implements Factory<OrderIngPresenter> {
    /**
     * Applied to each presenter after construction, so any field or method injection declared on
     * the presenter happens once the constructor arguments are in place.
     */
    private final MembersInjector<OrderIngPresenter> orderIngPresenterMembersInjector;
    private final Provider<OrderIngContract.Model> modelProvider;
    private final Provider<OrderIngContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.mw.core.widget.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * The asserts run only when the JVM has assertions enabled. Without them a null provider is
     * accepted here and causes a failure later, inside get().
     */
    public OrderIngPresenter_Factory(MembersInjector<OrderIngPresenter> orderIngPresenterMembersInjector, Provider<OrderIngContract.Model> modelProvider, Provider<OrderIngContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<com.mw.core.widget.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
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

    /**
     * Nothing is cached here. Every call resolves all six providers in constructor order and
     * returns a separate presenter, so keeping a single instance per scope must be handled by
     * whatever wraps this factory.
     */
    @Override
    public OrderIngPresenter get() {
        return MembersInjectors
                .injectMembers(orderIngPresenterMembersInjector,
                        new OrderIngPresenter(
                                modelProvider.get(),
                                rootViewProvider.get(),
                                handlerProvider.get(),
                                applicationProvider.get(),
                                imageLoaderProvider.get(),
                                appManagerProvider.get()));
    }

    /**
     * Behaves the same as calling the constructor, but the result is typed as the Factory
     * interface.
     */
    public static Factory<OrderIngPresenter> create(MembersInjector<OrderIngPresenter> orderIngPresenterMembersInjector, Provider<OrderIngContract.Model> modelProvider, Provider<OrderIngContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<com.mw.core.widget.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new OrderIngPresenter_Factory(
                orderIngPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

}
