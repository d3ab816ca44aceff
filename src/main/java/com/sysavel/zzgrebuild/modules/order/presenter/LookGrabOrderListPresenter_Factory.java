package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.LookGrabOrderListContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Factory for LookGrabOrderListPresenter. It follows the same shape as the finished-account
 * factory, with one provider per constructor argument.
 */
public final class LookGrabOrderListPresenter_Factory implements b<LookGrabOrderListPresenter> {
    private final a_2<LookGrabOrderListPresenter> lookGrabOrderListPresenterMembersInjector;
    private final javax.a.a_2<LookGrabOrderListContract.Model> modelProvider;
    private final javax.a.a_2<LookGrabOrderListContract.View> rootViewProvider;
    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;

    public LookGrabOrderListPresenter_Factory(
            a_2<LookGrabOrderListPresenter> lookGrabOrderListPresenterMembersInjector
            , javax.a.a_2<LookGrabOrderListContract.Model> modelProvider
            , javax.a.a_2<LookGrabOrderListContract.View> rootViewProvider
            , javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider
            , javax.a.a_2<Application> applicationProvider
            , javax.a.a_2<ImageLoader> imageLoaderProvider
            , javax.a.a_2<AppManager> appManagerProvider) {
        // The null checks depend on the JVM assertion flag and add nothing to release behaviour.
        assert lookGrabOrderListPresenterMembersInjector != null;
        this.lookGrabOrderListPresenterMembersInjector = lookGrabOrderListPresenterMembersInjector;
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
    public LookGrabOrderListPresenter get() {
        // The provider order must match the presenter constructor. The handler is the
        // rxerrorhandler type, which is distinct from dagger's a_2 used for the injector.
        return MembersInjectors.a(lookGrabOrderListPresenterMembersInjector, new LookGrabOrderListPresenter(
                modelProvider.get()
                , rootViewProvider.get()
                , handlerProvider.get()
                , applicationProvider.get()
                , imageLoaderProvider.get()
                , appManagerProvider.get()));
    }

    /**
     * Static creator that forwards its arguments unchanged, in the same order, to the constructor.
     */
    public static b<LookGrabOrderListPresenter> create(
            a_2<LookGrabOrderListPresenter> lookGrabOrderListPresenterMembersInjector
            , javax.a.a_2<LookGrabOrderListContract.Model> modelProvider
            , javax.a.a_2<LookGrabOrderListContract.View> rootViewProvider
            , javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider
            , javax.a.a_2<Application> applicationProvider
            , javax.a.a_2<ImageLoader> imageLoaderProvider
            , javax.a.a_2<AppManager> appManagerProvider) {
        return new LookGrabOrderListPresenter_Factory(
                lookGrabOrderListPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
