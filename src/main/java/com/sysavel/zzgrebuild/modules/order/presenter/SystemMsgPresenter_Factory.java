/*
 * Supplies SystemMsgPresenter instances to the dependency graph. It holds a members injector plus
 * providers for the model, view, error handler, application, image loader and app manager,
 * received through the constructor or the static create method. get reads each provider once,
 * calls the presenter constructor with those values in that fixed order, and then injects members
 * into the new object before returning it. Every get yields a fresh presenter.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.SystemMsgContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SystemMsgPresenter_Factory implements Factory<SystemMsgPresenter> {
    /**
     * Used inside get after construction, to complete injection of anything the constructor does
     * not take.
     */
    private final MembersInjector<SystemMsgPresenter> systemMsgPresenterMembersInjector;
    private final Provider<SystemMsgContract.Model> modelProvider;
    private final Provider<SystemMsgContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public SystemMsgPresenter_Factory(MembersInjector<SystemMsgPresenter> systemMsgPresenterMembersInjector,
                                      Provider<SystemMsgContract.Model> modelProvider,
                                      Provider<SystemMsgContract.View> rootViewProvider,
                                      Provider<RxErrorHandler> handlerProvider,
                                      Provider<Application> applicationProvider,
                                      Provider<ImageLoader> imageLoaderProvider,
                                      Provider<AppManager> appManagerProvider) {
        // These asserts guard against null only when assertions are switched on. In other runs a
        // null reaches the field and fails later when get calls it.
        assert systemMsgPresenterMembersInjector != null;
        this.systemMsgPresenterMembersInjector = systemMsgPresenterMembersInjector;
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
    public SystemMsgPresenter get() {
        // The order is construct first, then inject members. injectMembers returns the instance it
        // was given, so the injected presenter is what get returns.
        return MembersInjectors.injectMembers(
                systemMsgPresenterMembersInjector,
                new SystemMsgPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static equivalent of the constructor. It returns the factory typed as Factory.
     */
    public static Factory<SystemMsgPresenter> create(MembersInjector<SystemMsgPresenter> systemMsgPresenterMembersInjector,
                                               Provider<SystemMsgContract.Model> modelProvider,
                                               Provider<SystemMsgContract.View> rootViewProvider,
                                               Provider<RxErrorHandler> handlerProvider,
                                               Provider<Application> applicationProvider,
                                               Provider<ImageLoader> imageLoaderProvider,
                                               Provider<AppManager> appManagerProvider) {
        return new SystemMsgPresenter_Factory(
                systemMsgPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
