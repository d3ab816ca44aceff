/*
 * Builds LookGrabOrderListPresenter objects for Dagger from a members injector and six providers.
 * The constructor, or the static create, stores these references without using them. Each get()
 * reads every provider, builds a presenter with those values and passes it through member
 * injection before returning it. No presenter is kept between calls, so every get() yields a
 * distinct object.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.LookGrabOrderListContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LookGrabOrderListPresenter_Factory implements Factory<LookGrabOrderListPresenter> {
    private final MembersInjector<LookGrabOrderListPresenter> lookGrabOrderListPresenterMembersInjector;
    /**
     * Stored as providers, not values, so every get() draws from each provider again.
     */
    private final Provider<LookGrabOrderListContract.Model> modelProvider;
    private final Provider<LookGrabOrderListContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public LookGrabOrderListPresenter_Factory(
            MembersInjector<LookGrabOrderListPresenter> lookGrabOrderListPresenterMembersInjector
            , Provider<LookGrabOrderListContract.Model> modelProvider
            , Provider<LookGrabOrderListContract.View> rootViewProvider
            , Provider<RxErrorHandler> handlerProvider
            , Provider<Application> applicationProvider
            , Provider<ImageLoader> imageLoaderProvider
            , Provider<AppManager> appManagerProvider) {
        // These asserts only run with JVM assertions enabled; without them a null is kept and only
        // fails when get() calls it.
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

    /**
     * Returns a fresh presenter on each call; the instance passed to injectMembers is the one
     * callers receive after member injection.
     */
    @Override
    public LookGrabOrderListPresenter get() {
        // The provider order must match the presenter constructor. The handler is the
        // rxerrorhandler type, which is distinct from dagger's MembersInjector used for the injector.
        return MembersInjectors.injectMembers(lookGrabOrderListPresenterMembersInjector, new LookGrabOrderListPresenter(
                modelProvider.get()
                , rootViewProvider.get()
                , handlerProvider.get()
                , applicationProvider.get()
                , imageLoaderProvider.get()
                , appManagerProvider.get()));
    }

    /**
     * Static counterpart of the constructor that takes the same seven arguments and returns the
     * factory as the Factory interface.
     */
    public static Factory<LookGrabOrderListPresenter> create(
            MembersInjector<LookGrabOrderListPresenter> lookGrabOrderListPresenterMembersInjector
            , Provider<LookGrabOrderListContract.Model> modelProvider
            , Provider<LookGrabOrderListContract.View> rootViewProvider
            , Provider<RxErrorHandler> handlerProvider
            , Provider<Application> applicationProvider
            , Provider<ImageLoader> imageLoaderProvider
            , Provider<AppManager> appManagerProvider) {
        return new LookGrabOrderListPresenter_Factory(
                lookGrabOrderListPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
