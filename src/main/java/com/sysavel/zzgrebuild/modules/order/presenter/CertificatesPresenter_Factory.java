/*
 * Builds CertificatesPresenter instances for the dependency injector. The constructor keeps one
 * Provider for each presenter constructor argument, plus a MembersInjector. Each get() call asks
 * every provider for a value and constructs a fresh presenter from those values. It then runs
 * member injection on the new presenter before returning it. create is a static wrapper around the
 * constructor that takes the same arguments in the same order.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.CertificatesContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CertificatesPresenter_Factory implements Factory<CertificatesPresenter> {
    /**
     * Applied to every new presenter after construction, so that any injected fields or methods
     * are filled before the presenter is handed out.
     */
    private final MembersInjector<CertificatesPresenter> certificatesPresenterMembersInjector;

    private final Provider<CertificatesContract.Model> modelProvider;

    private final Provider<CertificatesContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public CertificatesPresenter_Factory(
            MembersInjector<CertificatesPresenter> certificatesPresenterMembersInjector,
            Provider<CertificatesContract.Model> modelProvider,
            Provider<CertificatesContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // These asserts only run when the JVM has assertions enabled. Otherwise a null provider is
        // stored silently and fails later, inside get().
        assert certificatesPresenterMembersInjector != null;
        this.certificatesPresenterMembersInjector = certificatesPresenterMembersInjector;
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
    public CertificatesPresenter get() {
        // A new presenter is built on every call; the providers are queried each time, so each
        // presenter gets whatever they currently supply. Arguments follow the presenter
        // constructor's order: model, view, handler, application, image loader, app manager. If
        // that constructor changes, this call and the provider fields must change with it.
        return MembersInjectors.injectMembers(
                certificatesPresenterMembersInjector,
                new CertificatesPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Returns the instance typed as Factory, so callers depend only on get() and not on this
     * class.
     */
    public static Factory<CertificatesPresenter> create(
            MembersInjector<CertificatesPresenter> certificatesPresenterMembersInjector,
            Provider<CertificatesContract.Model> modelProvider,
            Provider<CertificatesContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new CertificatesPresenter_Factory(
                certificatesPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
