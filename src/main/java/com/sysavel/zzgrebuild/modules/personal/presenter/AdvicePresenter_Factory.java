package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.AdviceContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Creates AdvicePresenter instances from seven providers, then applies the members injector to
 * each new object.
 */
public final class AdvicePresenter_Factory
        implements b<AdvicePresenter> {
    private final a_2<AdvicePresenter> advicePresenterMembersInjector;
    private final javax.a.a_2<AdviceContract.Model> modelProvider;
    private final javax.a.a_2<AdviceContract.View> rootViewProvider;
    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;

    public AdvicePresenter_Factory(
            a_2<AdvicePresenter> advicePresenterMembersInjector, javax.a.a_2<AdviceContract.Model> modelProvider, javax.a.a_2<AdviceContract.View> rootViewProvider, javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider, javax.a.a_2<Application> applicationProvider, javax.a.a_2<ImageLoader> imageLoaderProvider, javax.a.a_2<AppManager> appManagerProvider) {
        // Null checks happen only when assertions are enabled; with them off, a null provider
        // fails later with NullPointerException in get().
        assert advicePresenterMembersInjector != null;
        this.advicePresenterMembersInjector = advicePresenterMembersInjector;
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
    public AdvicePresenter get() {
        // A new AdvicePresenter is built on every call, and the provider values are read again
        // each time.
        return MembersInjectors.a(
                advicePresenterMembersInjector,
                new AdvicePresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static factory method; its arguments go to the constructor in the same order.
     */
    public static b<AdvicePresenter> create(
            a_2<AdvicePresenter> advicePresenterMembersInjector, javax.a.a_2<AdviceContract.Model> modelProvider, javax.a.a_2<AdviceContract.View> rootViewProvider, javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider, javax.a.a_2<Application> applicationProvider, javax.a.a_2<ImageLoader> imageLoaderProvider, javax.a.a_2<AppManager> appManagerProvider) {
        return new AdvicePresenter_Factory(
                advicePresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
