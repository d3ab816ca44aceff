/*
 * Builds AllOrderPresenter instances for Dagger from six Providers and a MembersInjector. The
 * constructor stores each dependency. get() pulls one value from every Provider, constructs a new
 * presenter with those values in its constructor's parameter order, then runs member injection on
 * it before returning it. create is a static shortcut to the constructor, and each call to get()
 * yields a fresh presenter.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.AllOrderContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllOrderPresenter_Factory implements Factory<AllOrderPresenter> {
    /**
     * Applied to every new presenter after construction to fill any fields marked for injection.
     */
    private final MembersInjector<AllOrderPresenter> allOrderPresenterMembersInjector;
    /**
     * Each Provider is queried on every get(), so the presenter receives whatever the Provider
     * returns at that moment.
     */
    private final Provider<AllOrderContract.Model> modelProvider;
    private final Provider<AllOrderContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public AllOrderPresenter_Factory(
            MembersInjector<AllOrderPresenter> allOrderPresenterMembersInjector,
            Provider<AllOrderContract.Model> modelProvider,
            Provider<AllOrderContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // These null checks are asserts, so they run only when the JVM has assertions enabled;
        // otherwise a null argument is stored and fails later, inside get().
        assert allOrderPresenterMembersInjector != null;
        this.allOrderPresenterMembersInjector = allOrderPresenterMembersInjector;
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
    public AllOrderPresenter get() {
        // Arguments follow the presenter constructor order: model, view, error handler,
        // Application, ImageLoader, AppManager. injectMembers returns the same instance it
        // injected.
        return MembersInjectors.injectMembers(
                allOrderPresenterMembersInjector,
                new AllOrderPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static entry point equivalent to calling the constructor with the same arguments, returned
     * as the Factory interface.
     */
    public static Factory<AllOrderPresenter> create(
            MembersInjector<AllOrderPresenter> allOrderPresenterMembersInjector,
            Provider<AllOrderContract.Model> modelProvider,
            Provider<AllOrderContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new AllOrderPresenter_Factory(
                allOrderPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
