/*
 * Dagger Factory for NearEquipGaodePresenter. It holds a members injector plus six providers
 * matching the constructor's parameters. Every get() pulls one value from each provider,
 * constructs the presenter, and runs the members injector over the new instance before returning
 * it.
 */
package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.NearEquipGaodeContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NearEquipGaodePresenter_Factory implements Factory<NearEquipGaodePresenter> {
    /**
     * Runs after the constructor so that any field or method injection declared on the presenter
     * is applied to the instance get() returns.
     */
    private final MembersInjector<NearEquipGaodePresenter> nearEquipGaodePresenterMembersInjector;
    private final Provider<NearEquipGaodeContract.Model> modelProvider;
    private final Provider<NearEquipGaodeContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public NearEquipGaodePresenter_Factory(MembersInjector<NearEquipGaodePresenter> nearEquipGaodePresenterMembersInjector, Provider<NearEquipGaodeContract.Model> modelProvider, Provider<NearEquipGaodeContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<android.app.Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Checked only with Java assertions enabled; without them a null argument is stored as is
        // and fails later when get() calls it.
        assert nearEquipGaodePresenterMembersInjector != null;
        this.nearEquipGaodePresenterMembersInjector = nearEquipGaodePresenterMembersInjector;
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
    public NearEquipGaodePresenter get() {
        // Creates a new presenter on each call with no caching here. Providers are queried in
        // constructor order: model, view, error handler, application, image loader, app manager.
        return MembersInjectors.injectMembers(nearEquipGaodePresenterMembersInjector, new NearEquipGaodePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

    /**
     * Static shortcut that wraps the same seven arguments in a new factory and returns it typed as
     * Factory.
     */
    public static Factory<NearEquipGaodePresenter> create(MembersInjector<NearEquipGaodePresenter> nearEquipGaodePresenterMembersInjector, Provider<NearEquipGaodeContract.Model> modelProvider, Provider<NearEquipGaodeContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<android.app.Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new NearEquipGaodePresenter_Factory(nearEquipGaodePresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
