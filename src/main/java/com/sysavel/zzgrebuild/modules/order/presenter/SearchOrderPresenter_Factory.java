/*
 * Creates SearchOrderPresenter instances for dependency injection. Each get() takes a fresh value
 * from every Provider, passes them to the presenter's constructor in its parameter order, then
 * runs the members injector on the new object before returning it. The providers and the injector
 * are fixed when the factory is built, so one factory serves any number of get() calls, each
 * giving a new presenter.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.SearchOrderContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchOrderPresenter_Factory implements Factory<SearchOrderPresenter> {

    /**
     * Applied to every presenter after it is constructed, for any members injected outside the
     * constructor.
     */
    private final MembersInjector<SearchOrderPresenter>
            searchOrderPresenterMembersInjector;
    private final Provider<SearchOrderContract.Model> modelProvider;
    private final Provider<SearchOrderContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public SearchOrderPresenter_Factory(
            MembersInjector<SearchOrderPresenter> searchOrderPresenterMembersInjector,
            Provider<SearchOrderContract.Model> modelProvider,
            Provider<SearchOrderContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {

        // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
        // stored and fails with NullPointerException on the first get().
        assert searchOrderPresenterMembersInjector != null;
        this.searchOrderPresenterMembersInjector = searchOrderPresenterMembersInjector;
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
    public SearchOrderPresenter get() {
        // The argument order must match the SearchOrderPresenter constructor: model, view, error
        // handler, application, image loader, app manager. injectMembers returns the same instance
        // it was given.
        return MembersInjectors.injectMembers(
                searchOrderPresenterMembersInjector,
                new SearchOrderPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * A static entry point that only forwards to the constructor and returns the factory under its
     * Factory interface type.
     */
    public static Factory<SearchOrderPresenter> create(
            MembersInjector<SearchOrderPresenter> searchOrderPresenterMembersInjector,
            Provider<SearchOrderContract.Model> modelProvider,
            Provider<SearchOrderContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new SearchOrderPresenter_Factory(
                searchOrderPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
