/*
 * Supplies ChooseLocationByGaodePresenter objects to the injection graph. It stores a
 * MembersInjector and six Providers matching the presenter's constructor. Each get() resolves all
 * providers, constructs a presenter and applies member injection before returning it. create is a
 * static shortcut to the constructor, and no state exists beyond the stored providers.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseLocationByGaodeContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseLocationByGaodePresenter_Factory implements Factory<ChooseLocationByGaodePresenter> {
    /**
     * Runs on each freshly constructed presenter inside get(), so any members it sets are in place
     * before the caller receives the object.
     */
    private final MembersInjector<ChooseLocationByGaodePresenter> chooseLocationByGaodePresenterMembersInjector;
    /**
     * Each provider is resolved once per get(), in field order. If a provider throws, no presenter
     * is returned and later providers are not queried.
     */
    private final Provider<ChooseLocationByGaodeContract.Model> modelProvider;
    private final Provider<ChooseLocationByGaodeContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Arguments must be non-null. The asserts enforce this only with assertions enabled; otherwise
     * a null provider fails at its first use in get().
     */
    public ChooseLocationByGaodePresenter_Factory(MembersInjector<ChooseLocationByGaodePresenter> chooseLocationByGaodePresenterMembersInjector,
                                                  Provider<ChooseLocationByGaodeContract.Model> modelProvider,
                                                  Provider<ChooseLocationByGaodeContract.View> rootViewProvider,
                                                  Provider<RxErrorHandler> handlerProvider,
                                                  Provider<Application> applicationProvider,
                                                  Provider<ImageLoader> imageLoaderProvider,
                                                  Provider<AppManager> appManagerProvider) {
        assert chooseLocationByGaodePresenterMembersInjector != null;
        this.chooseLocationByGaodePresenterMembersInjector = chooseLocationByGaodePresenterMembersInjector;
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
    public ChooseLocationByGaodePresenter get() {
        // A new presenter is built on every call; whether collaborators are shared depends only on
        // what each provider returns. For example, two get() calls with the same view provider
        // both receive whatever that provider yields.
        return MembersInjectors.injectMembers(
                chooseLocationByGaodePresenterMembersInjector,
                new ChooseLocationByGaodePresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Returns the factory typed as Factory so callers depend only on get(). The argument order
     * must stay identical to the constructor's.
     */
    public static Factory<ChooseLocationByGaodePresenter> create(MembersInjector<ChooseLocationByGaodePresenter> chooseLocationByGaodePresenterMembersInjector,
                                                           Provider<ChooseLocationByGaodeContract.Model> modelProvider,
                                                           Provider<ChooseLocationByGaodeContract.View> rootViewProvider,
                                                           Provider<RxErrorHandler> handlerProvider,
                                                           Provider<Application> applicationProvider,
                                                           Provider<ImageLoader> imageLoaderProvider,
                                                           Provider<AppManager> appManagerProvider) {
        // Passes every argument straight through without checks of its own; the constructor's
        // asserts are the only validation.
        return new ChooseLocationByGaodePresenter_Factory(
                chooseLocationByGaodePresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
