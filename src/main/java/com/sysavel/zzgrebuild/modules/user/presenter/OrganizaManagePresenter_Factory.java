/*
 * Builds OrganizaManagePresenter for dependency injection. It holds one Provider for each
 * constructor argument and a MembersInjector; get() pulls a fresh value from every provider, calls
 * the constructor, then applies member injection. Every get() call makes a new presenter, and
 * create() is a static wrapper around the constructor.
 */
package com.sysavel.zzgrebuild.modules.user.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.user.contract.OrganizaManageContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger's Factory contract means the injection graph calls get() each time it needs this
 * presenter.
 */
public final class OrganizaManagePresenter_Factory implements Factory<OrganizaManagePresenter> {
    /**
     * Runs after construction to set any injected fields or methods on the new presenter.
     */
    private final MembersInjector<OrganizaManagePresenter> organizaManagePresenterMembersInjector;

    /**
     * Each Provider is stored as given and not called until get(), so the dependencies are
     * resolved lazily.
     */
    private final Provider<OrganizaManageContract.Model> modelProvider;

    private final Provider<OrganizaManageContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public OrganizaManagePresenter_Factory(
            MembersInjector<OrganizaManagePresenter> organizaManagePresenterMembersInjector,
            Provider<OrganizaManageContract.Model> modelProvider,
            Provider<OrganizaManageContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // Null checks apply only with Java assertions enabled; without them a null provider causes
        // a NullPointerException in get().
        assert organizaManagePresenterMembersInjector != null;
        this.organizaManagePresenterMembersInjector = organizaManagePresenterMembersInjector;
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

    /**
     * Argument order must match the presenter constructor: model, root view, error handler,
     * application, image loader, app manager.
     */
    @Override
    public OrganizaManagePresenter get() {
        // injectMembers returns the same instance it was given, after injection.
        return MembersInjectors.injectMembers(
                organizaManagePresenterMembersInjector,
                new OrganizaManagePresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Same parameters as the constructor; returns the factory typed as Factory so callers depend
     * only on that interface.
     */
    public static Factory<OrganizaManagePresenter> create(
            MembersInjector<OrganizaManagePresenter> organizaManagePresenterMembersInjector,
            Provider<OrganizaManageContract.Model> modelProvider,
            Provider<OrganizaManageContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new OrganizaManagePresenter_Factory(
                organizaManagePresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
