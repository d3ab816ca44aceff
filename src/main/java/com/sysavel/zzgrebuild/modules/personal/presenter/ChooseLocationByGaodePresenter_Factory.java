package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseLocationByGaodeContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Builds a ChooseLocationByGaodePresenter on each get(), constructing it from the six providers
 * and then applying member injection to the new instance.
 */
public final class ChooseLocationByGaodePresenter_Factory implements b<ChooseLocationByGaodePresenter> {
    private final a_2<ChooseLocationByGaodePresenter> chooseLocationByGaodePresenterMembersInjector;
    private final javax.a.a_2<ChooseLocationByGaodeContract.Model> modelProvider;
    private final javax.a.a_2<ChooseLocationByGaodeContract.View> rootViewProvider;
    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;

    public ChooseLocationByGaodePresenter_Factory(a_2<ChooseLocationByGaodePresenter> chooseLocationByGaodePresenterMembersInjector,
                                                  javax.a.a_2<ChooseLocationByGaodeContract.Model> modelProvider,
                                                  javax.a.a_2<ChooseLocationByGaodeContract.View> rootViewProvider,
                                                  javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
                                                  javax.a.a_2<Application> applicationProvider,
                                                  javax.a.a_2<ImageLoader> imageLoaderProvider,
                                                  javax.a.a_2<AppManager> appManagerProvider) {
        // Null checks here depend on assertions being enabled; with them off a null provider is
        // stored and only fails when get() calls it.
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
        // Every call asks each provider for a value, so whether presenters share the same model or
        // view depends on how those providers are scoped. Argument order must match the presenter
        // constructor exactly.
        return MembersInjectors.a(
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
     * Static factory used in place of the constructor; arguments go through unchanged and in the
     * same order.
     */
    public static b<ChooseLocationByGaodePresenter> create(a_2<ChooseLocationByGaodePresenter> chooseLocationByGaodePresenterMembersInjector,
                                                           javax.a.a_2<ChooseLocationByGaodeContract.Model> modelProvider,
                                                           javax.a.a_2<ChooseLocationByGaodeContract.View> rootViewProvider,
                                                           javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
                                                           javax.a.a_2<Application> applicationProvider,
                                                           javax.a.a_2<ImageLoader> imageLoaderProvider,
                                                           javax.a.a_2<AppManager> appManagerProvider) {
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
