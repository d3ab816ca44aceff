/*
 * Creates CheckAccountsInnerPresenter objects on demand for the dependency injector. The
 * constructor stores a MembersInjector and a Provider for each of the presenter's six constructor
 * arguments. get() takes one value from each provider and constructs a new presenter with them.
 * Member injection then runs on that presenter before it is returned. The static create method
 * builds this factory from the same seven arguments, in the same order.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.CheckAccountsInnerContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckAccountsInnerPresenter_Factory implements Factory<CheckAccountsInnerPresenter> {
    /**
     * Used on every presenter that get() builds, after the constructor has run, to complete any
     * field or method injection.
     */
    private final MembersInjector<CheckAccountsInnerPresenter> checkAccountsInnerPresenterMembersInjector;

    private final Provider<CheckAccountsInnerContract.Model> modelProvider;

    private final Provider<CheckAccountsInnerContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public CheckAccountsInnerPresenter_Factory(
            MembersInjector<CheckAccountsInnerPresenter> checkAccountsInnerPresenterMembersInjector,
            Provider<CheckAccountsInnerContract.Model> modelProvider,
            Provider<CheckAccountsInnerContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // These checks only fire when the JVM runs with assertions enabled. Otherwise a null
        // injector or provider is accepted here and only fails once get() uses it.
        assert checkAccountsInnerPresenterMembersInjector != null;
        this.checkAccountsInnerPresenterMembersInjector = checkAccountsInnerPresenterMembersInjector;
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
    public CheckAccountsInnerPresenter get() {
        // Every call constructs a separate presenter, so each provider is queried once per call.
        // The order of arguments mirrors the presenter constructor: model, view, handler,
        // application, image loader, app manager. Adding or reordering presenter parameters
        // requires the same change here and in the provider fields.
        return MembersInjectors.injectMembers(
                checkAccountsInnerPresenterMembersInjector,
                new CheckAccountsInnerPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static entry point that wraps the constructor and exposes the result only through the
     * Factory interface.
     */
    public static Factory<CheckAccountsInnerPresenter> create(
            MembersInjector<CheckAccountsInnerPresenter> checkAccountsInnerPresenterMembersInjector,
            Provider<CheckAccountsInnerContract.Model> modelProvider,
            Provider<CheckAccountsInnerContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new CheckAccountsInnerPresenter_Factory(
                checkAccountsInnerPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
