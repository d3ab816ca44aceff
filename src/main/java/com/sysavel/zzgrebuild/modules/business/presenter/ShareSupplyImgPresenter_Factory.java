/*
 * Dagger Factory that builds ShareSupplyImgPresenter. It holds one Provider per constructor
 * argument plus a MembersInjector. Each get() call pulls a fresh value from every provider,
 * constructs a new presenter, and runs member injection on it before returning it. Providers are
 * read lazily, inside get() only, not when the factory is built. create is a static entry point
 * that forwards to the constructor.
 */
package com.sysavel.zzgrebuild.modules.business.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.business.contract.ShareSupplyImgContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareSupplyImgPresenter_Factory
        implements Factory<ShareSupplyImgPresenter> {
    private final MembersInjector<ShareSupplyImgPresenter> shareSupplyImgPresenterMembersInjector;
    private final Provider<ShareSupplyImgContract.Model> modelProvider;
    private final Provider<ShareSupplyImgContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ShareSupplyImgPresenter_Factory(
            MembersInjector<ShareSupplyImgPresenter> shareSupplyImgPresenterMembersInjector,
            Provider<ShareSupplyImgContract.Model> modelProvider,
            Provider<ShareSupplyImgContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // These assert checks run only when the JVM has assertions enabled; otherwise a null
        // provider is stored and fails with a NullPointerException later, when get() calls it.
        assert shareSupplyImgPresenterMembersInjector != null;
        this.shareSupplyImgPresenterMembersInjector = shareSupplyImgPresenterMembersInjector;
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
    public ShareSupplyImgPresenter get() {
        // Arguments follow the presenter constructor's order: model, view, error handler,
        // application, image loader, app manager. MembersInjectors.injectMembers applies the
        // injector to the new instance and returns that same instance, so any field or method
        // injection happens after the constructor has run.
        return MembersInjectors.injectMembers(
                shareSupplyImgPresenterMembersInjector,
                new ShareSupplyImgPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static wrapper that returns the factory typed as its Factory interface; the same null
     * assertions apply because it goes through the constructor.
     */
    public static Factory<ShareSupplyImgPresenter> create(
            MembersInjector<ShareSupplyImgPresenter> shareSupplyImgPresenterMembersInjector,
            Provider<ShareSupplyImgContract.Model> modelProvider,
            Provider<ShareSupplyImgContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new ShareSupplyImgPresenter_Factory(
                shareSupplyImgPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
