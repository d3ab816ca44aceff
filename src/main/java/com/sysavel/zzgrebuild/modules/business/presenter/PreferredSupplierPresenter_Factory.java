/*
 * Creates PreferredSupplierPresenter objects for Dagger from seven inputs: six providers for the
 * presenter's constructor arguments and a members injector applied afterwards. create wires them
 * into a new factory. Every get() builds a separate presenter from freshly fetched provider values
 * before injecting its members. No instance is kept, so any sharing of the presenter is left to
 * the surrounding component.
 */
package com.sysavel.zzgrebuild.modules.business.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.business.contract.PreferredSupplierContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreferredSupplierPresenter_Factory
        implements Factory<PreferredSupplierPresenter> {
    /**
     * Runs the presenter's member injection; get() passes it the just-constructed instance and
     * returns what MembersInjectors.injectMembers gives back.
     */
    private final MembersInjector<PreferredSupplierPresenter>
            preferredSupplierPresenterMembersInjector;
    private final Provider<PreferredSupplierContract.Model> modelProvider;
    private final Provider<PreferredSupplierContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public PreferredSupplierPresenter_Factory(
            MembersInjector<PreferredSupplierPresenter> preferredSupplierPresenterMembersInjector,
            Provider<PreferredSupplierContract.Model> modelProvider,
            Provider<PreferredSupplierContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // These asserts execute only when assertions are enabled. With them off, a null argument
        // is stored unchanged and fails only when get() dereferences it.
        assert preferredSupplierPresenterMembersInjector != null;
        this.preferredSupplierPresenterMembersInjector = preferredSupplierPresenterMembersInjector;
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
    public PreferredSupplierPresenter get() {
        // Provider order must match the PreferredSupplierPresenter constructor: model, root view,
        // RxErrorHandler, Application, ImageLoader, AppManager. Each value is fetched anew on
        // every call.
        return MembersInjectors.injectMembers(
                preferredSupplierPresenterMembersInjector,
                new PreferredSupplierPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Equivalent to calling the constructor directly, with the result typed as the Factory
     * interface.
     */
    public static Factory<PreferredSupplierPresenter> create(
            MembersInjector<PreferredSupplierPresenter> preferredSupplierPresenterMembersInjector,
            Provider<PreferredSupplierContract.Model> modelProvider,
            Provider<PreferredSupplierContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new PreferredSupplierPresenter_Factory(
                preferredSupplierPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
