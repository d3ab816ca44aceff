/*
 * Builds IndexPresenter instances for Dagger. The constructor keeps a members injector and one
 * provider for each presenter dependency. Each get() call pulls a fresh value from every provider,
 * constructs the presenter with them, and then runs member injection on it. create() is the static
 * entry point that returns the same kind of factory typed as Factory<IndexPresenter>. No state is
 * kept between get() calls apart from the stored providers.
 */
package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.IndexContract;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IndexPresenter_Factory implements Factory<IndexPresenter> {

    /**
     * Applied only after construction, so injected fields or methods of IndexPresenter are filled
     * in once the constructor has finished.
     */
    private final MembersInjector<IndexPresenter> indexPresenterMembersInjector;
    /**
     * Each provider is consulted once per get() call; whether its result is shared across calls
     * depends on the provider itself.
     */
    private final Provider<IndexContract.Model> modelProvider;
    private final Provider<IndexContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public IndexPresenter_Factory(
            MembersInjector<IndexPresenter> indexPresenterMembersInjector,
            Provider<IndexContract.Model> modelProvider,
            Provider<IndexContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // Assert statements run only when assertions are enabled. Otherwise a null argument is
        // stored here and fails with a NullPointerException only when get() dereferences it.
        assert indexPresenterMembersInjector != null;
        this.indexPresenterMembersInjector = indexPresenterMembersInjector;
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
    public IndexPresenter get() {
        // injectMembers hands the new presenter to the members injector and returns that same
        // instance. The providers are read left to right in constructor order: model, view, error
        // handler, application, image loader, app manager.
        return MembersInjectors.injectMembers(
                indexPresenterMembersInjector,
                new IndexPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Wraps the constructor without adding checks, so both routes yield an equivalent factory.
     */
    public static Factory<IndexPresenter> create(
            MembersInjector<IndexPresenter> indexPresenterMembersInjector,
            Provider<IndexContract.Model> modelProvider,
            Provider<IndexContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new IndexPresenter_Factory(
                indexPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
