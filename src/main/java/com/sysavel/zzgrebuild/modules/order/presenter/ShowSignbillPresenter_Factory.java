/*
 * Builds ShowSignbillPresenter objects for dependency injection from one members injector and six
 * providers. The constructor and the static create method store these providers. Each call to get
 * asks every provider for a value and passes the values to the presenter constructor in this
 * order: model, view, error handler, application, image loader, app manager. It then hands the new
 * presenter to the members injector before returning it. The stored providers are the only state
 * kept between calls.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.ShowSignbillContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShowSignbillPresenter_Factory implements Factory<ShowSignbillPresenter> {
    /**
     * Applied after the constructor runs, so it fills any injected fields or methods of the
     * presenter that the six constructor arguments do not cover.
     */
    private final MembersInjector<ShowSignbillPresenter> showSignbillPresenterMembersInjector;
    private final Provider<ShowSignbillContract.Model> modelProvider;
    private final Provider<ShowSignbillContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ShowSignbillPresenter_Factory(MembersInjector<ShowSignbillPresenter> showSignbillPresenterMembersInjector,
                                         Provider<ShowSignbillContract.Model> modelProvider,
                                         Provider<ShowSignbillContract.View> rootViewProvider,
                                         Provider<RxErrorHandler> handlerProvider,
                                         Provider<Application> applicationProvider,
                                         Provider<ImageLoader> imageLoaderProvider,
                                         Provider<AppManager> appManagerProvider) {
        // These assert checks run only when Java assertions are enabled. Otherwise a null argument
        // is stored unchecked and shows up only as a NullPointerException once get calls it.
        assert showSignbillPresenterMembersInjector != null;
        this.showSignbillPresenterMembersInjector = showSignbillPresenterMembersInjector;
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
    public ShowSignbillPresenter get() {
        // Every call builds a new presenter: six provider lookups, one constructor call, then
        // injectMembers, which injects the instance and returns that same instance.
        return MembersInjectors.injectMembers(
                showSignbillPresenterMembersInjector,
                new ShowSignbillPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static entry point that takes arguments in the same order as the constructor. It returns the
     * result typed as Factory, so callers depend only on get.
     */
    public static Factory<ShowSignbillPresenter> create(MembersInjector<ShowSignbillPresenter> showSignbillPresenterMembersInjector,
                                                  Provider<ShowSignbillContract.Model> modelProvider,
                                                  Provider<ShowSignbillContract.View> rootViewProvider,
                                                  Provider<RxErrorHandler> handlerProvider,
                                                  Provider<Application> applicationProvider,
                                                  Provider<ImageLoader> imageLoaderProvider,
                                                  Provider<AppManager> appManagerProvider) {
        return new ShowSignbillPresenter_Factory(
                showSignbillPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
