/*
 * Builds FinishedAccountOrderPresenter objects for Dagger from a members injector and six
 * providers. The constructor, or the static create, only stores these references. Each get() pulls
 * a current value from every provider, passes them to the presenter constructor in its parameter
 * order, runs member injection on the new object and returns it. Nothing is cached here, so any
 * sharing of one presenter has to come from the code that wraps this factory.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.FinishedAccountOrderContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FinishedAccountOrderPresenter_Factory implements Factory<FinishedAccountOrderPresenter> {
    /**
     * Runs member injection on each new presenter after it is constructed in get().
     */
    private final MembersInjector<FinishedAccountOrderPresenter> finishedAccountOrderPresenterMembersInjector;
    /**
     * Kept as providers rather than values, so every get() asks each one again instead of reusing
     * an earlier object.
     */
    private final Provider<FinishedAccountOrderContract.Model> modelProvider;
    private final Provider<FinishedAccountOrderContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public FinishedAccountOrderPresenter_Factory(
            MembersInjector<FinishedAccountOrderPresenter> finishedAccountOrderPresenterMembersInjector
            , Provider<FinishedAccountOrderContract.Model> modelProvider
            , Provider<FinishedAccountOrderContract.View> rootViewProvider
            , Provider<RxErrorHandler> handlerProvider
            , Provider<Application> applicationProvider
            , Provider<ImageLoader> imageLoaderProvider
            , Provider<AppManager> appManagerProvider) {
        // These asserts only run when the JVM has assertions enabled; otherwise a null is stored
        // silently and fails later, at the first get().
        assert finishedAccountOrderPresenterMembersInjector != null;
        this.finishedAccountOrderPresenterMembersInjector = finishedAccountOrderPresenterMembersInjector;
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
    public FinishedAccountOrderPresenter get() {
        // A new presenter is built on every call, and injectMembers returns that same instance
        // once member injection has been applied to it.
        return MembersInjectors.injectMembers(finishedAccountOrderPresenterMembersInjector, new FinishedAccountOrderPresenter(
                modelProvider.get()
                , rootViewProvider.get()
                , handlerProvider.get()
                , applicationProvider.get()
                , imageLoaderProvider.get()
                , appManagerProvider.get()));
    }

    /**
     * Static entry point with the same arguments as the constructor, returned as the Factory
     * interface so callers depend only on that type.
     */
    public static Factory<FinishedAccountOrderPresenter> create(
            MembersInjector<FinishedAccountOrderPresenter> finishedAccountOrderPresenterMembersInjector
            , Provider<FinishedAccountOrderContract.Model> modelProvider
            , Provider<FinishedAccountOrderContract.View> rootViewProvider
            , Provider<RxErrorHandler> handlerProvider
            , Provider<Application> applicationProvider
            , Provider<ImageLoader> imageLoaderProvider
            , Provider<AppManager> appManagerProvider) {
        return new FinishedAccountOrderPresenter_Factory(
                finishedAccountOrderPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
