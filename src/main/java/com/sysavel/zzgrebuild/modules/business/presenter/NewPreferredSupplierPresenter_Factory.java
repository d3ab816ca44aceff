/*
 * Builds NewPreferredSupplierPresenter instances for Dagger. The factory holds one provider per
 * constructor argument plus a members injector. Each get() call pulls a fresh value from every
 * provider, constructs a new presenter, then runs member injection on it before returning it. The
 * static create method wires the providers in. Nothing is cached here, so any scoping comes from
 * whatever wraps this factory.
 */
package com.sysavel.zzgrebuild.modules.business.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.business.contract.NewPreferredSupplierContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewPreferredSupplierPresenter_Factory
        implements Factory<NewPreferredSupplierPresenter> {
    /**
     * Applies field and method injection to each presenter after construction; get() hands it the
     * new instance through MembersInjectors.
     */
    private final MembersInjector<NewPreferredSupplierPresenter>
            newPreferredSupplierPresenterMembersInjector;
    /**
     * Supplies the contract Model passed as the presenter's first constructor argument; the View,
     * error handler, Application, ImageLoader and AppManager providers below follow the same
     * constructor order.
     */
    private final Provider<NewPreferredSupplierContract.Model> modelProvider;
    private final Provider<NewPreferredSupplierContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public NewPreferredSupplierPresenter_Factory(
            MembersInjector<NewPreferredSupplierPresenter>
                    newPreferredSupplierPresenterMembersInjector,
            Provider<NewPreferredSupplierContract.Model> modelProvider,
            Provider<NewPreferredSupplierContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // These null checks are Java assert statements, so they only fire when assertions are
        // enabled at runtime. Otherwise a null argument is stored as is and surfaces later as a
        // NullPointerException inside get().
        assert newPreferredSupplierPresenterMembersInjector != null;
        this.newPreferredSupplierPresenterMembersInjector =
                newPreferredSupplierPresenterMembersInjector;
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
    public NewPreferredSupplierPresenter get() {
        // Each call creates a new presenter, querying the six providers in constructor-argument
        // order: model, view, error handler, application, image loader, app manager.
        return MembersInjectors.injectMembers(
                newPreferredSupplierPresenterMembersInjector,
                new NewPreferredSupplierPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static shortcut with the same argument order as the constructor; it adds no caching and
     * returns the factory typed as the Factory interface.
     */
    public static Factory<NewPreferredSupplierPresenter> create(
            MembersInjector<NewPreferredSupplierPresenter>
                    newPreferredSupplierPresenterMembersInjector,
            Provider<NewPreferredSupplierContract.Model> modelProvider,
            Provider<NewPreferredSupplierContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new NewPreferredSupplierPresenter_Factory(
                newPreferredSupplierPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
