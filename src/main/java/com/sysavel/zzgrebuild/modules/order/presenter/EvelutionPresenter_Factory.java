package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.EvelutionContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Builds an EvelutionPresenter through the constructor, then runs the members injector on the new
 * instance.
 */
public final class EvelutionPresenter_Factory implements b<EvelutionPresenter> {
    private final a_2<EvelutionPresenter> evelutionPresenterMembersInjector;
    private final javax.a.a_2<EvelutionContract.Model> modelProvider;
    private final javax.a.a_2<EvelutionContract.View> rootViewProvider;
    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;

    public EvelutionPresenter_Factory(a_2<EvelutionPresenter> evelutionPresenterMembersInjector, javax.a.a_2<EvelutionContract.Model> modelProvider, javax.a.a_2<EvelutionContract.View> rootViewProvider, javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider, javax.a.a_2<Application> applicationProvider, javax.a.a_2<ImageLoader> imageLoaderProvider, javax.a.a_2<AppManager> appManagerProvider) {
        // Null checks apply only when assertions are enabled; otherwise a null provider shows up
        // as a failure at get().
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
        // Each call makes a new presenter and reads every provider again.
        return MembersInjectors.a(evelutionPresenterMembersInjector, new EvelutionPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

    /**
     * Passes all arguments unchanged to the constructor.
     */
    public static b<EvelutionPresenter> create(a_2<EvelutionPresenter> evelutionPresenterMembersInjector, javax.a.a_2<EvelutionContract.Model> modelProvider, javax.a.a_2<EvelutionContract.View> rootViewProvider, javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider, javax.a.a_2<Application> applicationProvider, javax.a.a_2<ImageLoader> imageLoaderProvider, javax.a.a_2<AppManager> appManagerProvider) {
        return new EvelutionPresenter_Factory(evelutionPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
