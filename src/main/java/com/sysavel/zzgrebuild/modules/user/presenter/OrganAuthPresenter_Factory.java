/*
 * Builds OrganAuthPresenter for dependency injection. The constructor keeps one Provider per
 * constructor argument plus a MembersInjector, and get() asks each provider for a value,
 * constructs the presenter with them and then runs member injection on it. A new presenter is
 * built on every get() call; any reuse within the activity scope depends on how the scope wraps
 * this factory.
 */
package com.sysavel.zzgrebuild.modules.user.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.user.contract.OrganAuthContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so the injection graph calls get() whenever it needs an
 * OrganAuthPresenter.
 */
public final class OrganAuthPresenter_Factory implements Factory<OrganAuthPresenter> {
    /**
     * Applied to each new presenter after construction, to fill any injected fields or methods on
     * top of the constructor arguments.
     */
    private final MembersInjector<OrganAuthPresenter> organAuthPresenterMembersInjector;

    private final Provider<OrganAuthContract.Model> modelProvider;

    private final Provider<OrganAuthContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public OrganAuthPresenter_Factory(
            MembersInjector<OrganAuthPresenter> organAuthPresenterMembersInjector,
            Provider<OrganAuthContract.Model> modelProvider,
            Provider<OrganAuthContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
        // stored and fails later inside get().
        assert organAuthPresenterMembersInjector != null;
        this.organAuthPresenterMembersInjector = organAuthPresenterMembersInjector;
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
     * Provider values are fetched in the presenter constructor's argument order: model, view,
     * error handler, application, image loader, app manager.
     */
    @Override
    public OrganAuthPresenter get() {
        // injectMembers runs the injector on the presenter and returns that same instance, so the
        // caller gets a fully injected object.
        return MembersInjectors.injectMembers(
                organAuthPresenterMembersInjector,
                new OrganAuthPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static entry point with the constructor's exact parameters; it only wraps them in a new
     * factory.
     */
    public static Factory<OrganAuthPresenter> create(
            MembersInjector<OrganAuthPresenter> organAuthPresenterMembersInjector,
            Provider<OrganAuthContract.Model> modelProvider,
            Provider<OrganAuthContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new OrganAuthPresenter_Factory(
                organAuthPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
