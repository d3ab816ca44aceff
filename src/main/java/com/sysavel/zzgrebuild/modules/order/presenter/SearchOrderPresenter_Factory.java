package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.SearchOrderContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Builds a new SearchOrderPresenter on each get() from the supplied providers, then runs member
 * injection on it.
 */
public final class SearchOrderPresenter_Factory implements b<SearchOrderPresenter> {

    private final a_2<SearchOrderPresenter>
            searchOrderPresenterMembersInjector;
    private final javax.a.a_2<SearchOrderContract.Model> modelProvider;
    private final javax.a.a_2<SearchOrderContract.View> rootViewProvider;
    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;

    public SearchOrderPresenter_Factory(
            a_2<SearchOrderPresenter> searchOrderPresenterMembersInjector,
            javax.a.a_2<SearchOrderContract.Model> modelProvider,
            javax.a.a_2<SearchOrderContract.View> rootViewProvider,
            javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
            javax.a.a_2<Application> applicationProvider,
            javax.a.a_2<ImageLoader> imageLoaderProvider,
            javax.a.a_2<AppManager> appManagerProvider) {

        // These checks only run when assertions are enabled; otherwise a null provider fails
        // later, at get().
        assert searchOrderPresenterMembersInjector != null;
        this.searchOrderPresenterMembersInjector = searchOrderPresenterMembersInjector;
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
     * Each call pulls fresh values from every provider, in constructor parameter order, so the
     * providers decide whether instances are shared.
     */
    @Override
    public SearchOrderPresenter get() {
        // The presenter is built before member injection, so injected members are not yet set
        // while the constructor runs.
        return MembersInjectors.a(
                searchOrderPresenterMembersInjector,
                new SearchOrderPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static entry point that only wraps the given providers; nothing is built until get() is
     * called.
     */
    public static b<SearchOrderPresenter> create(
            a_2<SearchOrderPresenter> searchOrderPresenterMembersInjector,
            javax.a.a_2<SearchOrderContract.Model> modelProvider,
            javax.a.a_2<SearchOrderContract.View> rootViewProvider,
            javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
            javax.a.a_2<Application> applicationProvider,
            javax.a.a_2<ImageLoader> imageLoaderProvider,
            javax.a.a_2<AppManager> appManagerProvider) {
        return new SearchOrderPresenter_Factory(
                searchOrderPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
