/*
 * Builds EvelutionPresenter objects. It stores a MembersInjector and six providers, one for each
 * constructor argument. On every get() it reads a value from each provider, builds a new presenter
 * from them and applies member injection before returning it. Callers obtain the factory through
 * the static create method.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.EvelutionContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EvelutionPresenter_Factory implements Factory<EvelutionPresenter> {
    /**
     * Used in get() only after the presenter exists, so injected fields land on the constructed
     * object.
     */
    private final MembersInjector<EvelutionPresenter> evelutionPresenterMembersInjector;
    private final Provider<EvelutionContract.Model> modelProvider;
    private final Provider<EvelutionContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public EvelutionPresenter_Factory(MembersInjector<EvelutionPresenter> evelutionPresenterMembersInjector, Provider<EvelutionContract.Model> modelProvider, Provider<EvelutionContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Active only when assertions are enabled; without them a null provider is accepted here
        // and fails on the first get().
        assert evelutionPresenterMembersInjector != null;
        this.evelutionPresenterMembersInjector = evelutionPresenterMembersInjector;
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
    public EvelutionPresenter get() {
        // No instance is kept between calls, so each call returns a separate presenter. The
        // provider order must track the presenter constructor: model, view, handler, application,
        // image loader, app manager.
        return MembersInjectors.injectMembers(evelutionPresenterMembersInjector, new EvelutionPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

    /**
     * Same arguments as the constructor; the result is typed as Factory so callers see only the
     * interface.
     */
    public static Factory<EvelutionPresenter> create(MembersInjector<EvelutionPresenter> evelutionPresenterMembersInjector, Provider<EvelutionContract.Model> modelProvider, Provider<EvelutionContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new EvelutionPresenter_Factory(evelutionPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
