package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ShowBankServiceContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Builds ShowBankServicePresenter from its providers and then applies the members injector to the
 * new instance.
 */
public final class ShowBankServicePresenter_Factory implements b<ShowBankServicePresenter> {
    private final a_2<ShowBankServicePresenter> showBankServicePresenterMembersInjector;
    private final javax.a.a_2<ShowBankServiceContract.Model> modelProvider;
    private final javax.a.a_2<ShowBankServiceContract.View> rootViewProvider;
    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;

    /**
     * All seven arguments must be non-null; the asserts check this only when Java assertions are
     * on, otherwise a null fails later inside get.
     */
    public ShowBankServicePresenter_Factory(a_2<ShowBankServicePresenter> showBankServicePresenterMembersInjector, javax.a.a_2<ShowBankServiceContract.Model> modelProvider, javax.a.a_2<ShowBankServiceContract.View> rootViewProvider, javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider, javax.a.a_2<Application> applicationProvider, javax.a.a_2<ImageLoader> imageLoaderProvider, javax.a.a_2<AppManager> appManagerProvider) {
        assert showBankServicePresenterMembersInjector != null;
        this.showBankServicePresenterMembersInjector = showBankServicePresenterMembersInjector;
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
    public ShowBankServicePresenter get() {
        // A fresh presenter is made on every call, with each dependency fetched anew from its
        // provider; injected members are applied only after the constructor returns.
        return MembersInjectors.a(showBankServicePresenterMembersInjector, new ShowBankServicePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

    /**
     * Static factory method matching the constructor; it returns the b interface so callers do not
     * depend on this class.
     */
    public static b<ShowBankServicePresenter> create(a_2<ShowBankServicePresenter> showBankServicePresenterMembersInjector, javax.a.a_2<ShowBankServiceContract.Model> modelProvider, javax.a.a_2<ShowBankServiceContract.View> rootViewProvider, javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider, javax.a.a_2<Application> applicationProvider, javax.a.a_2<ImageLoader> imageLoaderProvider, javax.a.a_2<AppManager> appManagerProvider) {
        return new ShowBankServicePresenter_Factory(showBankServicePresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
